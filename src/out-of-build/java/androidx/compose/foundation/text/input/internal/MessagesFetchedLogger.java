/*
 * Consumes a FetchResponse and logs one info line with the size of its message list. For example,
 * three messages give "Successfully fetched 3 messages from backend".
 */
package androidx.compose.foundation.text.input.internal;

import fetch.FetchResponse;

import functions.ItemConsumer;

import inappmessaging.HeadlessInAppHelper;

import java.util.Locale;

public final class MessagesFetchedLogger implements ItemConsumer {
    @Override
    public void accept(Object obj) {
        FetchResponse response = (FetchResponse) obj;
        Locale locale = Locale.US;
        HeadlessInAppHelper.logInfo("Successfully fetched " + response.getMessages().size() + " messages from backend");
    }
}
