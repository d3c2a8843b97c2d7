/*
 * Single-argument callback that casts its argument to a composition-local accessor scope and
 * returns the result of one static call on it.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.runtime.CompositionLocalAccessorScope;

import callbacks.Function1;

public final class BringIntoViewFunction implements Function1 {
    public BringIntoViewFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return BringIntoViewSpec_androidKt.a((CompositionLocalAccessorScope) obj);
    }
}
