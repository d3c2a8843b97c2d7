/*
 * Shows an in-app rating prompt when a job-apply screen closes without a back press and the host
 * screen next resumes. onAttach and onDetach register and unregister with the shared job-apply
 * event bus, onEvent sets a pending flag, and onResume consumes that flag.
 */
package com.valneZa.jobsCh.ui.controllers

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.features.jobapply.ui.activities.JobApplyBaseActivity
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager

class AppReviewApplySentController(private val appReviewManager: AppReviewManager, private val fbTrackEventManager: FBTrackEventManager) {
    var analyticsFromScreenName: String? = null
    private var needShowReviewAfterResume = false

    fun onAttach() {
        JobApplyBaseActivity.eventBus.register(this)
    }

    fun onDetach() {
        JobApplyBaseActivity.eventBus.unregister(this)
    }

    fun onResume() {
        showReviewAfterResumeIfNeeded()
    }

    fun onEvent(event: EventBusEvents.OnCloseScreen) {
        if (!event.isBackPressed) {
            needShowReviewAfterResume = true
        }
    }

    private fun showReviewAfterResumeIfNeeded() {
        // The flag is cleared before asking, so one close event leads to at most one attempt. The
        // dismiss callback, which restores the tracked screen name, is installed only when
        // showRateDialog returns true.
        if (needShowReviewAfterResume) {
            needShowReviewAfterResume = false
            if (appReviewManager.showRateDialog(1)) {
                appReviewManager.dismissCallback = {
                    analyticsFromScreenName?.let {
                        fbTrackEventManager.setLatestTrackedScreenName(it)
                    }
                }
            }
        }
    }
}
