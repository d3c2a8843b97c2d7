/*
 * Casts its arguments to SaverScope and BaselineShift and returns SaversKt.Z's result; mismatched
 * non-null types throw ClassCastException.
 */
package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.style.BaselineShift;

import callbacks.Function2;

public final class s implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SaversKt.Z((SaverScope) obj, (BaselineShift) obj2);
    }
}
