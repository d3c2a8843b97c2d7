/*
 * Forwards an AnimationVector4D argument to VectorConvertersKt.q and returns its result.
 */
package androidx.compose.animation.core;

import callbacks.Function1;

public final class j1_2 implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        return VectorConvertersKt.q((AnimationVector4D) arg);
    }
}
