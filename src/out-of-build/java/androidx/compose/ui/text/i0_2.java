/*
 * Casts its arguments to SaverScope and LinkAnnotation.Clickable and returns SaversKt.t's result;
 * mismatched non-null types throw ClassCastException.
 */
package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.SaverScope;

import callbacks.Function2;

public final class i0_2 implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SaversKt.t((SaverScope) obj, (LinkAnnotation.Clickable) obj2);
    }
}
