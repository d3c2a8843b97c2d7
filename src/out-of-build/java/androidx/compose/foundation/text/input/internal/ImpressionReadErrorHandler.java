/*
 * Consumer that logs a warning with the message when reading the impression store fails. It also
 * has a static cast to RemoveSpaceGesture.
 */
package androidx.compose.foundation.text.input.internal;

import android.view.inputmethod.RemoveSpaceGesture;

import functions.ValueConsumer;

import inappmessaging.HeadlessInAppHelper;

public final class ImpressionReadErrorHandler implements ValueConsumer {
    @Override // functions.ValueConsumer
    public void accept(Object obj) {
        // A null message shows as "null"; a null obj throws NullPointerException.
        HeadlessInAppHelper.logWarning("Impression store read fail: " + ((Throwable) obj).getMessage());
    }

    public static RemoveSpaceGesture toRemoveSpaceGesture(Object obj) {
        return (RemoveSpaceGesture) obj;
    }
}
