/*
 * Sets a notification builder's small icon and, in the white-icon case, its accent colour.
 */
package com.valneZa.jobsCh.utils

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R

class GcmUtils(private val context: Context) {

    private val smallNotificationIcon: Int
        get() = if (isWhiteIconColor) R.drawable.ic_st_launcher else R.mipmap.ic_launcher


    /**
     * Fixed to true, so the small icon is always R.drawable.ic_st_launcher and the colour is
     * always set.
     */
    private val isWhiteIconColor: Boolean
        get() = true

    fun setNotificationIcon(builder: NotificationCompat.Builder): NotificationCompat.Builder {
        builder.setSmallIcon(smallNotificationIcon)
        if (isWhiteIconColor) {
            // Tints the notification with R.color.color_primary.
            builder.color = ContextCompat.getColor(context, R.color.color_primary)
        }
        return builder
    }
}
