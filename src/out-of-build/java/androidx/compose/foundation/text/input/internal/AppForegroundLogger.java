/*
 * Consumer that logs, at info level, whether an app-foreground event was rate limited, given a
 * Boolean. It also exposes the SelectGesture class object.
 */
package androidx.compose.foundation.text.input.internal;

import android.view.inputmethod.SelectGesture;

import functions.ValueConsumer;

import inappmessaging.HeadlessInAppHelper;

public final class AppForegroundLogger implements ValueConsumer {
    public static Class selectGestureClass() {
        return SelectGesture.class;
    }

    @Override // functions.ValueConsumer
    public void accept(Object obj) {
        // A null Boolean prints as "null"; any other non-Boolean type throws ClassCastException.
        HeadlessInAppHelper.logInfo("App foreground rate limited ? : " + (Boolean) obj);
    }
}
