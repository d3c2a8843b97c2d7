/*
 * Decides which app-open event name to report and when to report it, and keeps local open
 * statistics up to date. onCreate and onNewIntent inspect the incoming intent: a deep link is
 * checked asynchronously, and notification extras change the event name and open the matching
 * screen. sendAppOpenEvent increments the open counters and the per-day counts, then sends the
 * event with the current name. While a deep link check is pending, sending is deferred, and the
 * check's callback replays it. Pausing switches the name to a background resume, and each resume
 * sends again. The resume listener is registered in onCreate and removed in onDestroy.
 */
package com.valneZa.jobsCh.managers.firebase

import android.content.Intent
import android.os.Build
import com.valneZa.jobsCh.core.managers.ApplicationStateController
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.extensions.isIntentShouldBeProceeded
import com.valneZa.jobsCh.managers.tealium.TealiumPushTracker
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobSearchResultNavigationParams
import app.remoteconfig.RemoteConfigEventProcessor
import java.util.Date

class AppLaunchManager(private val applicationStateController: ApplicationStateController,
                       private val localAppEventsTracker: RemoteConfigEventProcessor,
                       private val trackEventManager: FBTrackEventManager,
                       private val deepLinksHandler: DeepLinksHandler,
                       private val activityNavigator: ActivityNavigator,
                       private val tealiumPushTracker: TealiumPushTracker) {

    /**
     * Overwritten by pause, deep link, reminder and push handling, and never reset after sending,
     * so a later send reuses the last value set.
     */
    private var openAppEventString = "app_start_normal"
    private var deepLinkStatusListener: DeepLinksHandler.DeepLinkLoadStatus? = null
    /**
     * Set only when a send was skipped; the deep link callback clears it and sends once, so
     * several skipped sends collapse into one.
     */
    private var isTrackAppOpenShouldBeCalled = false

    private val applicationStateListener = object : ApplicationStateController.ApplicationStateListener {
        override fun onApplicationPause() {
            openAppEventString = "app_resume_background"
        }

        override fun onApplicationResume() {
            sendAppOpenEvent()
        }
    }

    /**
     * Order matters: the deep link check must start before sendAppOpenEvent so the send is
     * deferred, and push handling must run first so the event carries the push name.
     */
    fun onCreate(intent: Intent?) {
        handleCustomScheme(intent)
        handlePushIntent(intent)
        sendAppOpenEvent()
        checkLaunchOnboardingSearchResult(intent)
        applicationStateController.addApplicationStateListener(applicationStateListener)
    }

    /**
     * No send happens here; the event goes out on the next onApplicationResume with the name
     * chosen below.
     */
    fun onNewIntent(intent: Intent?) {
        handleCustomScheme(intent, false)
        handlePushIntent(intent, false)
    }

    fun onDestroy() {
        applicationStateController.removeApplicationStateListener(applicationStateListener)
    }

    private fun handleCustomScheme(intent: Intent?, isCallFromCreateMethod: Boolean = true) {
        if (intent?.isIntentShouldBeProceeded() == true) {
            // A non-null value in this field is what marks a deep link check as pending for
            // sendAppOpenEvent.
            deepLinkStatusListener = object : DeepLinksHandler.DeepLinkLoadStatus {
                override fun setDeepLinkStatus(isDeepLinkFound: Boolean) {
                    // A not-found result leaves the previously chosen name in place.
                    if (isDeepLinkFound) openAppEventString = if (isCallFromCreateMethod) "app_start_deep_link" else "app_resume_deep_link"
                    // Cleared before the replay so the replayed sendAppOpenEvent is not deferred
                    // again.
                    deepLinkStatusListener = null
                    if (isTrackAppOpenShouldBeCalled) {
                        isTrackAppOpenShouldBeCalled = false
                        L.e("sendAppOpenEvent dynamic links was checked")
                        sendAppOpenEvent()
                    }
                }
            }
            deepLinksHandler.handleDeepLinks(intent, deepLinkStatusListener!!)
        }
    }

    fun sendAppOpenEvent() {
        if (deepLinkStatusListener != null) {
            isTrackAppOpenShouldBeCalled = true
            L.e("sendAppOpenEvent skip due to check dynamic links")
            return
        }
        L.e("sendAppOpenEvent onAppResume")
        localAppEventsTracker.eventHandlerStore.run {
            // Counts every send, resumes included.
            val openCount = preferenceStore.preferences.getInt("app_open", 0) + 1
            preferenceStore.preferences.edit().putInt("app_open", openCount).apply()
            // A stored value of -1 means no install date is recorded yet, so the install date is
            // written only once.
            if (readLongValue("install_date") == -1L) localAppEventsTracker.recordFetchTime("install_date")
            localAppEventsTracker.recordFetchTime("lastOpen_date")
            var cal = localAppEventsTracker.dayKeyFormat.dateFormat.format(Date())
            // Loaded lazily once and then kept on the store, so later calls update the same map.
            if (dailyOpenCounts == null) {
                dailyOpenCounts = loadDailyOpenCounts()
            }
            var map = dailyOpenCounts!!
            if (!map.containsKey(cal)) {
                // Drops the oldest day once more than 30 days are stored
                if (map.size > 30) {
                    var oldestKey = ""
                    var oldestDate = Int.MAX_VALUE
                    for (entry in map) {
                        val currentDate = entry.key.toInt()
                        if (currentDate < oldestDate) {
                            oldestDate = currentDate
                            oldestKey = entry.key
                        }
                    }
                    map.remove(oldestKey)
                }
                map[cal] = 1
            } else {
                val ocurrence = map[cal]
                ocurrence?.let {
                    map[cal] = ocurrence + 1
                }
            }
            // A missing converter throws after the in-memory map has already been changed but
            // before it is saved.
            val converter = treeMapConverter
                    ?: throw IllegalArgumentException("treeMapConverter must not be null")
            val serializedCounts = converter.convertToString(map)
            preferenceStore.preferences.edit().putString("app_opened_per_day_map", serializedCounts).apply()
            map.toString()
            // Runs only after the counters and dates above are stored.
            localAppEventsTracker.dispatchPendingEvents(false)
        }
        trackEventManager.sendAppOpenEvent(openAppEventString)
    }

    private fun handlePushIntent(intent: Intent?, isCallFromCreateMethod: Boolean = true) {
        // Each extra is removed once handled, so the same intent delivered again does not repeat
        // the action.
        if (intent?.extras?.containsKey("REMINDER_NOTIFICATION") == true) {
            intent.removeExtra("REMINDER_NOTIFICATION")
            openAppEventString =  if (isCallFromCreateMethod) "app_start_reminder" else "app_resume_reminder"
        }

        if (intent?.extras?.containsKey("JOB_DETAILS_NOTIFICATION") == true) {
            // The job id sits in a nested bundle stored under the same key; an empty or missing id
            // opens nothing, but the extra is still removed.
            val jobIdFromNotification = intent.extras?.getBundle("JOB_DETAILS_NOTIFICATION")?.getString("JOB_DETAILS_NOTIFICATION")
            if (!jobIdFromNotification.isNullOrEmpty()) {
                activityNavigator.openJobDetailsScreen(JobDetailNavigationParams.Builder("")
                        .setJobId(jobIdFromNotification)
                        .build())
            }
            intent.removeExtra("JOB_DETAILS_NOTIFICATION")
        }

        if (intent?.extras?.containsKey("PUSH_NOTIFICATION") == true) {
            intent.removeExtra("PUSH_NOTIFICATION")
            val pushMessage = intent.extras?.getString("PUSH_NOTIFICATION_MESSAGE", "") ?: ""
            tealiumPushTracker.trackPushOpen(pushMessage)
            openAppEventString = if (isCallFromCreateMethod) "app_start_push" else "app_resume_push"
            // From API 33 the typed overload is used; both branches end in a safe cast, so a wrong
            // type yields null and falls back to the job alert list.
            val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getBundleExtra("JOB_ALERT_NOTIFICATION")?.getSerializable("JOB_ALERT_NOTIFICATION", SearchProfileModel::class.java)
            } else {
                intent.getBundleExtra("JOB_ALERT_NOTIFICATION")?.getSerializable("JOB_ALERT_NOTIFICATION")
            } as? SearchProfileModel

            model?.let {
                activityNavigator.openSearchProfileJobsScreen(JobSearchResultNavigationParams
                        .Builder()
                        .setSearchProfileModel(model)
                        .build())
            } ?: run {
                activityNavigator.openJobAlertListScreen()
            }
        }
    }

    /**
     * Called only from onCreate; the hard cast throws if the extra holds any other type.
     */
    private fun checkLaunchOnboardingSearchResult(intent: Intent?) {
        if (intent != null) {
            val extras = intent.extras
            if (extras != null && extras.containsKey("ONBOARDING_FILTERS")) {
                val model = extras.getSerializable("ONBOARDING_FILTERS")
                        as JobSearchResultNavigationParams
                activityNavigator.openJobSearchResultScreen(model)
            }
        }
    }
}
