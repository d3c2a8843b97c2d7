/*
 * Forwards an AnimationVector2D argument to VectorConvertersKt.i and returns its result.
 */
package androidx.compose.animation.core;

import callbacks.Function1;

public final class z0_2 implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        return VectorConvertersKt.i((AnimationVector2D) arg);
    }
}
