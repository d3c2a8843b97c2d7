/*
 * Casts its arguments to SaverScope and LinkAnnotation.Url and returns SaversKt.Y's result;
 * mismatched types throw ClassCastException.
 */
package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.SaverScope;

import callbacks.Function2;

public final class q implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SaversKt.Y((SaverScope) obj, (LinkAnnotation.Url) obj2);
    }
}
