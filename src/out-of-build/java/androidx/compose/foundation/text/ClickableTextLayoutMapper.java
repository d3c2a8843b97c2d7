/*
 * Function adapter that casts its argument to TextLayoutResult and returns whatever
 * ClickableTextKt.a gives for it.
 */
package androidx.compose.foundation.text;

import androidx.compose.ui.text.TextLayoutResult;

import callbacks.Function1;

public final class ClickableTextLayoutMapper implements Function1 {
    @Override // callbacks.Function1
    public final Object invoke(Object obj) {
        return ClickableTextKt.a((TextLayoutResult) obj);
    }
}
