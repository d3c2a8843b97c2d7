/*
 * Decides whether notifications for a named channel can reach the user, and builds the id used to
 * look that channel up.
 */
package app.browser;

import android.app.NotificationChannel;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import java.util.Locale;

public abstract class NotificationChannelHelper {

    public static boolean isChannelEnabled(ContextWrapper contextWrapper, String channelName) {
        if (!NotificationManagerCompat.from(contextWrapper).areNotificationsEnabled()) {
            return false;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true;
        }
        // On Android O and later, a channel that does not exist yet counts as enabled. Only
        // importance 0 (none) disables it.
        NotificationChannel notificationChannel = NotificationManagerCompat.from(contextWrapper).getNotificationChannel(channelIdFor(channelName));
        return notificationChannel == null || notificationChannel.getImportance() != 0;
    }

    public static String channelIdFor(String channelName) {
        // Example: "Breaking News" becomes "breaking_news_channel_id". Locale.ROOT keeps the
        // lowercasing the same whatever the device language is. Only spaces are replaced.
        return channelName.toLowerCase(Locale.ROOT).replace(' ', '_') + "_channel_id";
    }
}
