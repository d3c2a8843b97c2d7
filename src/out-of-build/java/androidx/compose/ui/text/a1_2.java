/*
 * Casts its two arguments to SaverScope and LineBreak and returns Savers_androidKt.g's result;
 * mismatched non-null types throw ClassCastException.
 */
package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.style.LineBreak;

import callbacks.Function2;

public final class a1_2 implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Savers_androidKt.g((SaverScope) obj, (LineBreak) obj2);
    }
}
