/*
 * Casts its arguments to SaverScope and PlatformParagraphStyle and returns Savers_androidKt.d's
 * result; mismatched types throw ClassCastException.
 */
package androidx.compose.ui.text;

import androidx.compose.runtime.saveable.SaverScope;

import callbacks.Function2;

public final class x0_2 implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Savers_androidKt.d((SaverScope) obj, (PlatformParagraphStyle) obj2);
    }
}
