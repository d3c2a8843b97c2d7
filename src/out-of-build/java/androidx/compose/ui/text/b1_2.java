/*
 * Casts its two arguments to SaverScope and TextMotion and returns Savers_androidKt.e's result;
 * mismatched non-null types throw ClassCastException.
 */
package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.style.TextMotion;

import callbacks.Function2;

public final class b1_2 implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Savers_androidKt.e((SaverScope) obj, (TextMotion) obj2);
    }
}
