/*
 * Forwards a DpOffset argument to VectorConvertersKt.g and returns its result unchanged.
 */
package androidx.compose.animation.core;

import androidx.compose.ui.unit.DpOffset;

import callbacks.Function1;

public final class y0_2 implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        return VectorConvertersKt.g((DpOffset) arg);
    }
}
