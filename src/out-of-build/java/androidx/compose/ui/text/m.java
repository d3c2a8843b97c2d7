/*
 * Casts its two arguments to SaverScope and TextGeometricTransform and returns SaversKt.g's
 * result; mismatched non-null types throw ClassCastException.
 */
package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.style.TextGeometricTransform;

import callbacks.Function2;

public final class m implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SaversKt.g((SaverScope) obj, (TextGeometricTransform) obj2);
    }
}
