/*
 * Casts its arguments to SaverScope and LocaleList and returns SaversKt.M's result; mismatched
 * non-null types throw ClassCastException.
 */
package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.intl.LocaleList;

import callbacks.Function2;

public final class l0_2 implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SaversKt.M((SaverScope) obj, (LocaleList) obj2);
    }
}
