/*
 * Declares handling of ArrivePushNotification events and one settable listener that receives a
 * message as a String.
 */
package com.valneZa.jobsCh.core.managers;

import com.valneZa.jobsCh.core.events.ArrivePushNotification;

public interface ReceivePushEventManager {
    OnArrivePushNotificationListener getListener();

    void onEvent(ArrivePushNotification arrivePushNotification);

    void setListener(OnArrivePushNotificationListener onArrivePushNotificationListener);

    public interface OnArrivePushNotificationListener {
        void onArrivePush(String message);
    }
}
