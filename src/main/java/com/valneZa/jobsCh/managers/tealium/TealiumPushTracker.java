/*
 * Declares tracking for push notifications being sent and opened, keyed by notification text.
 */
package com.valneZa.jobsCh.managers.tealium;

public interface TealiumPushTracker {
    void trackPushOpen(String notificationText);

    void trackPushSent(String notificationText);
}
