/*
 * Forwards a Float argument to VectorConvertersKt.e and returns its result.
 */
package androidx.compose.animation.core;

import callbacks.Function1;

public final class t0_2 implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        return VectorConvertersKt.e((Float) arg);
    }
}
