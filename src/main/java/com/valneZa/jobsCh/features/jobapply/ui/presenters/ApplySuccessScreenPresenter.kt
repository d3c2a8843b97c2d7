/*
 * Presents the screen shown after an application is sent. Each attachView raises a persisted
 * "count_apply_sent" counter in the remote-config event processor's preference store and asks the
 * processor to dispatch pending events. It then hands the view the params and the current login
 * state. onResume logs a screen view, backPressed posts a close event on the shared apply event
 * bus, and goBackToResultList raises the review manager's count.
 */
package com.valneZa.jobsCh.features.jobapply.ui.presenters

import android.content.SharedPreferences

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.features.jobapply.ui.activities.JobApplyBaseActivity
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import com.valneZa.jobsCh.features.jobapply.ui.views.IJobApplySuccessView
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager
import com.valneZa.jobsCh.ui.presenters.BasePresenter

import app.remoteconfig.RemoteConfigEventProcessor

class ApplySuccessScreenPresenter(
    dialogHelper: DialogHelper,
    private val params: ApplyPersonalDataNavigationParams,
    private val fbTrackEventManager: FBTrackEventManager,
    private val appReviewManager: AppReviewManager,
    private val localAppEventsTracker: RemoteConfigEventProcessor,
    private val authStateManager: AuthStateManager
) : BasePresenter<IJobApplySuccessView>(dialogHelper) {

    private val screenName = "job-application-sent"

    private fun sendScreenName() {
        fbTrackEventManager.screenView(screenName)
    }

    fun backPressed() {
        JobApplyBaseActivity.eventBus.post(EventBusEvents.OnCloseScreen(true))
    }

    fun goBackToResultList() {
        appReviewManager.increaseAmountOfApplicationSent()
    }

    fun onResume() {
        sendScreenName()
    }

    override fun attachView(view: IJobApplySuccessView) {
        super.attachView(view)
        // Increment the stored count of sent applications, then let the tracker process it
        val preferenceStore = localAppEventsTracker.eventHandlerStore.preferenceStore
        // A missing key reads as 0, so the first success stores 1. Attaching the view again counts
        // again.
        val count = preferenceStore.preferences.getInt("count_apply_sent", 0) + 1
        val editor: SharedPreferences.Editor = preferenceStore.preferences.edit()
        editor.putInt("count_apply_sent", count)
        // apply updates the in-memory preferences at once and writes to disk later, so the
        // dispatch below already reads the new count.
        editor.apply()
        // This runs after the write so the processor sees the updated counter.
        localAppEventsTracker.dispatchPendingEvents(false)
        view?.setupUi(params, authStateManager.isUserLoggedIn())
    }
}
