/*
 * Casts its arguments to SaverScope and UrlAnnotation and returns SaversKt.H's result; mismatched
 * types throw ClassCastException.
 */
package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.SaverScope;

import callbacks.Function2;

public final class v0_2 implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SaversKt.H((SaverScope) obj, (UrlAnnotation) obj2);
    }
}
