/*
 * Handles both the reminder alarm and the boot-completed broadcast. An alarm intent that carries
 * the show-notification key posts the local reminder notification. A boot broadcast asks the
 * application's component for the reminder manager and restores the alarm, because alarms do not
 * survive a reboot.
 */
package com.valneZa.jobsCh.features.reminder

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.internal.StabilityInferred
import androidx.legacy.content.WakefulBroadcastReceiver

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.services.NotificationHelper

@StabilityInferred(parameters = 1)
class OpenAppReminderReceiver : WakefulBroadcastReceiver() {

    companion object {
        private const val NOTIFICATION_ID = 2
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        context ?: return

        if (intent != null && intent.extras != null &&
            intent.extras?.containsKey(OpenAppReminderManager.KEY_SHOULD_SHOW_NOTIFICATION) == true
        ) {
            NotificationHelper.displayNotification(
                context,
                message = context.getString(R.string.LocalNotificationMessage),
                null,
                withPushOrigin = false,
                notificationId = NOTIFICATION_ID,
                requestCode = System.currentTimeMillis().toInt()
            )
        }

        if (Intent.ACTION_BOOT_COMPLETED == intent?.action) {
            // If the application is not a JobsChApplication or has no component, the restore is
            // skipped without error.
            val manager = (context.applicationContext as? JobsChApplication)?.component?.provideReminderManager()
            manager?.onRestoreReminderOnBootCompleted()
        }
    }
}
