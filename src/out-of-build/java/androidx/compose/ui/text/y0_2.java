/*
 * Passes its single argument to Savers_androidKt.f and returns that result unchanged.
 */
package androidx.compose.ui.text;

import callbacks.Function1;

public final class y0_2 implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        return Savers_androidKt.f(obj);
    }
}
