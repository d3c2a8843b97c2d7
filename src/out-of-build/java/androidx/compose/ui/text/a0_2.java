/*
 * Passes its single argument to SaversKt.J and returns that result unchanged.
 */
package androidx.compose.ui.text;

import callbacks.Function1;

public final class a0_2 implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        return SaversKt.J(obj);
    }
}
