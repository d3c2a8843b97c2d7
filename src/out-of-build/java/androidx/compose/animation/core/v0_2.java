/*
 * Forwards an AnimationVector1D argument to VectorConvertersKt.f and returns its result.
 */
package androidx.compose.animation.core;

import callbacks.Function1;

public final class v0_2 implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        return VectorConvertersKt.f((AnimationVector1D) arg);
    }
}
