/*
 * Passes its single argument to SaversKt.b and returns that result unchanged.
 */
package androidx.compose.ui.text;

import callbacks.Function1;

public final class e0_2 implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        return SaversKt.b(obj);
    }
}
