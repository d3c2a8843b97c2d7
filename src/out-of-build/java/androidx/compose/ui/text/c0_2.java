/*
 * Passes its single argument to SaversKt.f0 and returns that result unchanged.
 */
package androidx.compose.ui.text;

import callbacks.Function1;

public final class c0_2 implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        return SaversKt.f0(obj);
    }
}
