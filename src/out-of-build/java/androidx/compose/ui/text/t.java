/*
 * Passes its single argument to SaversKt.c0 and returns that result unchanged.
 */
package androidx.compose.ui.text;

import callbacks.Function1;

public final class t implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        return SaversKt.c0(obj);
    }
}
