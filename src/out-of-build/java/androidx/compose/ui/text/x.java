/*
 * Passes its single argument to SaversKt.L and returns that result unchanged.
 */
package androidx.compose.ui.text;

import callbacks.Function1;

public final class x implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        return SaversKt.L(obj);
    }
}
