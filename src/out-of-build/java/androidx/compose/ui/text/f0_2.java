/*
 * Casts its arguments to SaverScope and FontSynthesis and returns SaversKt.i's result; mismatched
 * non-null types throw ClassCastException.
 */
package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.font.FontSynthesis;

import callbacks.Function2;

public final class f0_2 implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SaversKt.i((SaverScope) obj, (FontSynthesis) obj2);
    }
}
