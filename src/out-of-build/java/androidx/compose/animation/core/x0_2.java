/*
 * Forwards an AnimationVector1D argument to VectorConvertersKt.d and returns its result.
 */
package androidx.compose.animation.core;

import callbacks.Function1;

public final class x0_2 implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        return VectorConvertersKt.d((AnimationVector1D) arg);
    }
}
