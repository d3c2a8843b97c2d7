/*
 * Passes its single argument to SaversKt.S and returns that result unchanged.
 */
package androidx.compose.ui.text;

import callbacks.Function1;

public final class h0_2 implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        return SaversKt.S(obj);
    }
}
