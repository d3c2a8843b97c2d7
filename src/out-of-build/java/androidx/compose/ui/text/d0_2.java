/*
 * Casts its arguments to SaverScope and FontStyle and returns SaversKt.m's result; mismatched
 * non-null types throw ClassCastException.
 */
package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.font.FontStyle;

import callbacks.Function2;

public final class d0_2 implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SaversKt.m((SaverScope) obj, (FontStyle) obj2);
    }
}
