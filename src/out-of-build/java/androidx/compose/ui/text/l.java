/*
 * Casts its arguments to SaverScope and TextDecoration and returns SaversKt.p's result; mismatched
 * non-null types throw ClassCastException.
 */
package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.style.TextDecoration;

import callbacks.Function2;

public final class l implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SaversKt.p((SaverScope) obj, (TextDecoration) obj2);
    }
}
