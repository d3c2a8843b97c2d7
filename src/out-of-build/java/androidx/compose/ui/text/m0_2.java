/*
 * Casts its arguments to SaverScope and Locale and returns SaversKt.a0's result; mismatched
 * non-null types throw ClassCastException.
 */
package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.intl.Locale;

import callbacks.Function2;

public final class m0_2 implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SaversKt.a0((SaverScope) obj, (Locale) obj2);
    }
}
