/*
 * Schedules one deferred local notification while the app is in the background and withdraws it
 * when the app returns. On pause, pending work is cancelled first. Then, if remote config enables
 * local pushes and has an enabled source, a one-time worker is enqueued under a unique name after
 * a delay from WorkDelayHelper. On resume, still-enqueued work is cancelled, the cancellation is
 * tracked and the stored push is removed. Enqueuing runs in an IO coroutine, and its Job is kept
 * so that cancellation can wait for it.
 */
package com.valneZa.jobsCh.managers.localnotifications

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineScope
import com.valneZa.jobsCh.core.managers.ApplicationStateController
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import java.util.concurrent.TimeUnit

class LocalNotificationsManager(private val context: Context, private val remoteConfigManager: FireBaseRemoteConfigManager, private val workDelayHelper: WorkDelayHelper, applicationStateController: ApplicationStateController, private val localNotificationTracker: LocalNotificationTracker, private val commonPreferenceManager: CommonPreferenceManager) {
    private val workManager = WorkManager.getInstance(context)
    private val localNotifiManagerScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var scheduleJob: Job? = null

    init {
        applicationStateController.addApplicationStateListener(object : ApplicationStateController.ApplicationStateListener {
            override fun onApplicationPause() {
                checkAndStartWorkersIfNeeded()
            }

            override fun onApplicationResume() {
                cancelWorkers()
            }

        })
    }

    /**
     * Joining the scheduling coroutine first means it has either been cancelled before starting or
     * has made its enqueue call before the query runs; the calling thread blocks meanwhile.
     */
    private fun cancelWorkers() {
        // Any work tagged NOTIFICATION_WORK that is still ENQUEUED is found. If the lookup throws, the state
        // counts as null and nothing is cancelled.
        scheduleJob?.let { job -> runBlocking { job.cancelAndJoin() } }
        val inProgress = try {
            workManager.getWorkInfosByTag(NOTIFICATION_WORK).get().firstOrNull { it.state == WorkInfo.State.ENQUEUED }?.state
        } catch (ignored: Throwable) {
            null
        } == WorkInfo.State.ENQUEUED
        // Only enqueued work counts: work that is already running or finished is not cancelled,
        // tracked or cleared from preferences.
        if (inProgress) {
            workManager.cancelUniqueWork(NOTIFICATION_WORK)
            localNotificationTracker.trackLocalNotificationCanceled()
            commonPreferenceManager.removeLocalNotificationsPush()
        }
    }

    private fun scheduleLocalNotification(workDelay: Long) {
        scheduleJob = localNotifiManagerScope.launch {
            LocalNotificationProvider(context)
            // Negative delays are clamped, e.g. -5 ms becomes 0 so the worker may run at once;
            // REPLACE drops any earlier pending request with the same unique name.
            val work = OneTimeWorkRequest.Builder(LocalNotificationsWorker::class.java).addTag(NOTIFICATION_WORK)
                .setInitialDelay(if (workDelay >= 0) workDelay else 0, TimeUnit.MILLISECONDS).build()
            val workmanager = WorkManager.getInstance(context)
            workmanager.beginUniqueWork(NOTIFICATION_WORK, ExistingWorkPolicy.REPLACE, work).enqueue()
        }
    }

    fun checkAndStartWorkersIfNeeded() {
        // Cancelling first means a pending notification is tracked as cancelled and cleared before
        // a new one is scheduled.
        cancelWorkers()
        val localPushConfig = remoteConfigManager.localPushConfig
        // Null when the config or its sources are missing and false for an empty list; the check
        // below accepts only true.
        val hasAnyEnabledSource = localPushConfig?.sources?.any { it.isEnabled }
        val workDelay = workDelayHelper.getWorkDelay()

        if (localPushConfig != null && localPushConfig.isEnabled && hasAnyEnabledSource == true) {
            scheduleLocalNotification(workDelay)
        }
    }

    companion object {
        private const val NOTIFICATION_WORK = "NOTIFICATION_WORK"
        private const val JOB_ALERT_WORKER = "JOB_ALERT_WORKER"
    }

}
