package app.browser;

import android.app.NotificationChannel;

public abstract class NotificationChannels {

    public static NotificationChannel createChannel(String str, CharSequence charSequence) {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
        return new NotificationChannel(str, charSequence, 3);
    }
}
