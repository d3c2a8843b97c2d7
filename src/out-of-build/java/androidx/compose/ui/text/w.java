/*
 * Casts its arguments to SaverScope and Shadow and returns SaversKt.v's result; mismatched
 * non-null types throw ClassCastException.
 */
package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.graphics.Shadow;

import callbacks.Function2;

public final class w implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SaversKt.v((SaverScope) obj, (Shadow) obj2);
    }
}
