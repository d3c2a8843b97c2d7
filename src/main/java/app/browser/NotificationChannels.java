package app.browser;

import android.app.NotificationChannel;

public abstract class NotificationChannels {

    public static NotificationChannel createChannel(String id, CharSequence name) {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
        return new NotificationChannel(id, name, 3);
    }
}
