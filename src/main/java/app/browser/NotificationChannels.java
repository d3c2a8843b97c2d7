/*
 * Creates a notification channel with default importance. The NotificationChannel constructor
 * exists only on Android O and later.
 */
package app.browser;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public abstract class NotificationChannels {

    public static NotificationChannel createChannel(String id, CharSequence name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
