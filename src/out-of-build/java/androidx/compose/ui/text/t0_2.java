/*
 * Casts its arguments to SaverScope and VerbatimTtsAnnotation and returns SaversKt.r's result;
 * mismatched types throw ClassCastException.
 */
package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.SaverScope;

import callbacks.Function2;

public final class t0_2 implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SaversKt.r((SaverScope) obj, (VerbatimTtsAnnotation) obj2);
    }
}
