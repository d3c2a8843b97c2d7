/*
 * Casts its arguments to SaverScope and ParagraphStyle and returns SaversKt.e0's result;
 * mismatched types throw ClassCastException.
 */
package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.SaverScope;

import callbacks.Function2;

public final class u0_2 implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SaversKt.e0((SaverScope) obj, (ParagraphStyle) obj2);
    }
}
