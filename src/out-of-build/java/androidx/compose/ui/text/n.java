/*
 * Passes its single argument to SaversKt.j0 and returns that result unchanged.
 */
package androidx.compose.ui.text;

import callbacks.Function1;

public final class n implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        return SaversKt.j0(obj);
    }
}
