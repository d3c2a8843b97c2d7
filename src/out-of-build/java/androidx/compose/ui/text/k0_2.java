/*
 * Casts its arguments to SaverScope and AnnotatedString.Range and returns SaversKt.Q's result;
 * mismatched non-null types throw ClassCastException.
 */
package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.SaverScope;

import callbacks.Function2;

public final class k0_2 implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SaversKt.Q((SaverScope) obj, (AnnotatedString.Range) obj2);
    }
}
