/*
 * Decides whether to show the app-rating bottom sheet and keeps the rating state in
 * RatePreferenceManager. On construction it compares the stored app version with the current one.
 * When they differ, it resets the sent-application counter, the rated flag and the saved rate,
 * then stores the current version. showRateDialog gates the dialog on three things: the rated
 * flag, a per-launch flag in the shared SharedRateTriggerValuesModel, and the counter that
 * increaseAmountOfApplicationSent raises. appRated and noThanksButtonPressed both set the rated
 * flag, so every later gated call returns false.
 */
package com.valneZa.jobsCh.managers.impl

import androidx.appcompat.app.AppCompatActivity
import kotlin.jvm.functions.Function0
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.features.apprate.AppRateBottomSheetDialogFragment
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager
import com.valneZa.jobsCh.managers.preference.RatePreferenceManager
import com.valneZa.jobsCh.model.SharedRateTriggerValuesModel

class AppReviewManagerImpl(
    private val activity: AppCompatActivity,
    private val preferenceManager: RatePreferenceManager,
    private val utils: Utils,
    private val sharedState: SharedRateTriggerValuesModel,
    private val fbTrackEventManager: FBTrackEventManager
) : AppReviewManager {

    companion object {
        /**
         * With a value of 2, isNeedSkipShowRateForEvent stops skipping once the counter reaches 2,
         * that is, after the second increaseAmountOfApplicationSent since the last reset.
         */
        private const val AMOUNT_OF_APPLICATION_SENT_FOR_TRIGGER_REVIEW = 2

        private const val BOTTOM_SHEET_FRAGMENT_TAG = "AppRateBottomSheetDialogFragment"
    }

    /**
     * Invoked from each dialog's own dismiss callback, and read only at dismiss time, so a
     * callback set after the dialog is shown still runs.
     */
    override var dismissCallback: (() -> Unit)? = null

    init {
        // Runs once per instance, before any other method reads the counters, so a version change
        // is applied first.
        checkIsAppUpdated()
    }

    private fun checkIsAppUpdated() {
        val appVersionFromPreferences = preferenceManager.appVersion
        val currentAppVersion = utils.getAppVersion()
        // if app was updated - reset amountOfApplicationSent and rated variable and save app version

        if (appVersionFromPreferences != currentAppVersion) {
            preferenceManager.amountOfApplicationSent = 0
            preferenceManager.setIsRatedApp(false)
            preferenceManager.saveRate(-1)
        }
        // save app version
        preferenceManager.saveAppVersion(currentAppVersion)
    }

    /**
     * For event 1, a counter of 0 or 1 returns true (skip), and a counter of 2 or more returns
     * false.
     */
    private fun isNeedSkipShowRateForEvent(event: Int): Boolean {
        // only event 1 can trigger the review, and only after enough applications were sent
        return event != 1 || preferenceManager.amountOfApplicationSent < AMOUNT_OF_APPLICATION_SENT_FOR_TRIGGER_REVIEW
    }

    /**
     * Always returns true. The lambda looks up the manager's current dismissCallback when the
     * sheet is dismissed, not when it is created.
     */
    private fun showDialog(screenCode: Int): Boolean {
        val fragment = AppRateBottomSheetDialogFragment.newInstance(screenCode).apply {
            dismissCallback = {
                this@AppReviewManagerImpl.dismissCallback?.invoke()
            }
        }
        fragment.show(activity.supportFragmentManager, BOTTOM_SHEET_FRAGMENT_TAG)
        return true
    }

    override fun appRated(savedRate: Int) {
        // The analytics value is one higher than the stored rate; for example, savedRate 3 is sent
        // as "4", while the preferences keep 3.
        fbTrackEventManager.sendAppRating((savedRate + 1).toString())

        preferenceManager.setIsRatedApp(true)
        preferenceManager.saveRate(savedRate)
    }

    override fun getCurrentRate(): Int =
        preferenceManager.savedRate

    override fun increaseAmountOfApplicationSent() {
        preferenceManager.amountOfApplicationSent = preferenceManager.amountOfApplicationSent + 1
    }

    override fun isAppRated(): Boolean =
        preferenceManager.isRatedApp

    override fun noThanksButtonPressed() {
        preferenceManager.setIsRatedApp(true)
    }

    /**
     * The gates are checked in order: rated flag, already shown in this launch, then the event and
     * counter check. Any of them returns false without showing. Only the gated path sets the
     * per-launch flag, so the ungated path never blocks a later gated call.
     */
    override fun showRateDialog(screenCode: Int): Boolean {
        // event 6 shows the dialog regardless of the previous state
        if (screenCode == 6) {
            return showDialog(screenCode)
        }
        if (preferenceManager.isRatedApp || sharedState.isShowedInCurrentAppLaunch || isNeedSkipShowRateForEvent(
                screenCode
            )
        ) {
            return false
        } else if (showDialog(screenCode)) {
            sharedState.isShowedInCurrentAppLaunch = true
            return true
        }
        return false
    }
}
