/*
 * Function adapter that casts its argument to Long and returns the session helper's static b for
 * it.
 */
package androidx.compose.foundation.text.input.internal;

import callbacks.Function1;

public final class SessionLongMapper implements Function1 {
    @Override // callbacks.Function1
    public final Object invoke(Object obj) {
        return AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$2$1.b((Long) obj);
    }
}
