/*
 * MessageListener whose onMessage has an empty body, so every message it receives is ignored.
 */
package androidx.work.impl.utils;

import events.MessageListener;

import messages.Message;

public final class EmptyListener implements MessageListener
{
    @Override
    public void onMessage(final Message message) {
    }
}
