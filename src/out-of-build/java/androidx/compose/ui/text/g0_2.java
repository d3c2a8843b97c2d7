/*
 * Casts its arguments to SaverScope and TextUnit and returns SaversKt.N's result; mismatched
 * non-null types throw ClassCastException.
 */
package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.unit.TextUnit;

import callbacks.Function2;

public final class g0_2 implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SaversKt.N((SaverScope) obj, (TextUnit) obj2);
    }
}
