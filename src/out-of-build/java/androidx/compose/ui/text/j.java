/*
 * Casts its arguments to SaverScope and AnnotatedString and returns SaversKt.n's result;
 * mismatched non-null types throw ClassCastException.
 */
package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.SaverScope;

import callbacks.Function2;

public final class j implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SaversKt.n((SaverScope) obj, (AnnotatedString) obj2);
    }
}
