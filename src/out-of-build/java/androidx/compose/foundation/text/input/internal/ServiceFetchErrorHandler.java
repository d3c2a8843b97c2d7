/*
 * Consumer that logs a warning with the message when a service fetch fails. It also has static
 * casts to HttpEngine and to JoinOrSplitGesture.
 */
package androidx.compose.foundation.text.input.internal;

import android.net.http.HttpEngine;
import android.view.inputmethod.JoinOrSplitGesture;

import functions.ValueConsumer;

import inappmessaging.HeadlessInAppHelper;

public final class ServiceFetchErrorHandler implements ValueConsumer {
    @Override // functions.ValueConsumer
    public void accept(Object obj) {
        // A null message shows as "null"; a null obj throws NullPointerException.
        HeadlessInAppHelper.logWarning("Service fetch error: " + ((Throwable) obj).getMessage());
    }

    public static HttpEngine toHttpEngine(Object obj) {
        // Each cast helper throws ClassCastException on a wrong type and returns null unchanged.
        return (HttpEngine) obj;
    }

    public static JoinOrSplitGesture toJoinOrSplitGesture(Object obj) {
        return (JoinOrSplitGesture) obj;
    }
}
