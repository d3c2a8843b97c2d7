/*
 * Passes its single argument to SaversKt.k and returns that result unchanged.
 */
package androidx.compose.ui.text;

import callbacks.Function1;

public final class k implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        return SaversKt.k(obj);
    }
}
