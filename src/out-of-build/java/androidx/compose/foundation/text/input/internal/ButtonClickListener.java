/*
 * Function adapter that casts its argument to Long and returns the result of the startInput
 * helper's static b for it.
 */
package androidx.compose.foundation.text.input.internal;

import callbacks.Function1;

public final class ButtonClickListener implements Function1 {
    @Override // callbacks.Function1
    public final Object invoke(Object obj) {
        return AndroidLegacyPlatformTextInputServiceAdapter$startInput$2$1$1.b((Long) obj);
    }
}
