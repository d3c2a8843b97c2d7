/*
 * Passes its single argument to SaversKt.B and returns that result unchanged.
 */
package androidx.compose.ui.text;

import callbacks.Function1;

public final class p implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        return SaversKt.B(obj);
    }
}
