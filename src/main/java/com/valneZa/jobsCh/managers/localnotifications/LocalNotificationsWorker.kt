/*
 * Runs as the deferred WorkManager job that shows the stored local push. It reads the push from
 * preferences and builds an extras bundle according to the push type. It then displays the push
 * through NotificationHelper; when nothing is stored it reports failure without showing anything.
 */
package com.valneZa.jobsCh.managers.localnotifications

import android.content.Context
import android.os.Bundle
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.di.components.AppComponent
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.services.NotificationHelper

class LocalNotificationsWorker(private val context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    /**
     * Resolved lazily on first use in doWork, and the cast requires the application context to be
     * a JobsChApplication.
     */
    private val component: AppComponent by lazy { (context.applicationContext as JobsChApplication).component }
    private val commonPreferenceManager: CommonPreferenceManager by lazy { component.commonPreferenceManager()}

    private fun sendNotification(push: LocalPush) {
        // Alerts carry the serialized search profile and use the overload with extra flags;
        // recommendations carry only the job ID string.
        if (push.type is LocalNotificationType.Alert) {
            NotificationHelper.displayNotification(context, push.message, Bundle().apply {
                putSerializable("JOB_ALERT_NOTIFICATION",
                    (push.type as LocalNotificationType.Alert).searchProfile)
            }, true, 1122, 1122, true, push.eventLabel)
        } else if (push.type is LocalNotificationType.Recommended) {
            val jobModel = (push.type as LocalNotificationType.Recommended).jobModel
            NotificationHelper.displayNotification(context, push.message, Bundle().apply {
                putString("JOB_DETAILS_NOTIFICATION", jobModel.jobId)
            }, 1122, 1122, push.eventLabel)
        }
    }

    override fun doWork(): Result {
        val push = commonPreferenceManager.getLocalNotificationsPush()
        if (push != null) {
            sendNotification(push)
            return Result.success()
        }
        return Result.failure()
    }
}
