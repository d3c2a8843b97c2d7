/*
 * Forwards an AnimationVector2D argument to VectorConvertersKt.o and returns its result.
 */
package androidx.compose.animation.core;

import callbacks.Function1;

public final class b1_2 implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        return VectorConvertersKt.o((AnimationVector2D) arg);
    }
}
