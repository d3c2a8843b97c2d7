/*
 * Casts its arguments to SaverScope and FontWeight and returns SaversKt.W's result; mismatched
 * non-null types throw ClassCastException.
 */
package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.font.FontWeight;

import callbacks.Function2;

public final class o implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SaversKt.W((SaverScope) obj, (FontWeight) obj2);
    }
}
