/*
 * Casts its two arguments to SaverScope and LineHeightStyle and returns SaversKt.l's result;
 * mismatched non-null types throw ClassCastException.
 */
package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.style.LineHeightStyle;

import callbacks.Function2;

public final class o0_2 implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SaversKt.l((SaverScope) obj, (LineHeightStyle) obj2);
    }
}
