/*
 * Casts its arguments to SaverScope and Hyphens and returns SaversKt.c's result; mismatched
 * non-null types throw ClassCastException.
 */
package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.style.Hyphens;

import callbacks.Function2;

public final class b0_2 implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SaversKt.c((SaverScope) obj, (Hyphens) obj2);
    }
}
