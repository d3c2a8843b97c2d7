/*
 * Forwards an Integer argument to VectorConvertersKt.l and returns its result.
 */
package androidx.compose.animation.core;

import callbacks.Function1;

public final class u0_2 implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        return VectorConvertersKt.l((Integer) arg);
    }
}
