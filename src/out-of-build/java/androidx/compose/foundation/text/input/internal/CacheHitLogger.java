/*
 * Consumer that logs a debug line when a fetch result was served from cache. It also offers an
 * instanceof test for SelectRangeGesture.
 */
package androidx.compose.foundation.text.input.internal;

import android.view.inputmethod.SelectRangeGesture;

import fetch.FetchResult;

import functions.ValueConsumer;

import inappmessaging.HeadlessInAppHelper;

public final class CacheHitLogger implements ValueConsumer {
    public static boolean isSelectRangeGesture(Object obj) {
        // Returns false for null, because instanceof never matches null.
        return obj instanceof SelectRangeGesture;
    }

    @Override // functions.ValueConsumer
    public void accept(Object obj) {
        FetchResult result = (FetchResult) obj;
        HeadlessInAppHelper.logDebug("Fetched from cache");
    }
}
