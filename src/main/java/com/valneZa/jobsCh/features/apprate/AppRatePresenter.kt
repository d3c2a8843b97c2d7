/*
 * A presenter for the rating sheet that sends analytics and forwards actions to AppReviewManager
 * and IntentUtils. attachView records a screen view and a start event. ratePressed records the
 * send and stores the rating, and proceedButtonPressed chooses between the store and the support
 * screen.
 */
package com.valneZa.jobsCh.features.apprate

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager
import com.valneZa.jobsCh.managers.tealium.TealiumAppRateTracker
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import com.valneZa.jobsCh.utils.IntentUtils

class AppRatePresenter(dialogHelper: DialogHelper,
                       private val fbTrackEventManager: FBTrackEventManager,
                       private val tealiumAppRateTracker: TealiumAppRateTracker,
                       private val intentUtils: IntentUtils,
                       private val appReviewManager: AppReviewManager)
    : BasePresenter<IAppRateView>(dialogHelper) {


    companion object {
        /**
         * Ratings of 3 or more count as high; the fragment uses the same threshold for its texts.
         */
        const val RATE_HIGH_START = 3
    }

    override fun attachView(view: IAppRateView) {
        super.attachView(view)

        fbTrackEventManager.screenView("app-rating")
        tealiumAppRateTracker.trackRateAppStart()
    }

    fun noThanksButtonPressed() {
        appReviewManager.noThanksButtonPressed()

        view?.dismiss()
    }

    fun ratePressed(rating: Int) {
        tealiumAppRateTracker.trackRateAppSent()
        appReviewManager.appRated(rating)
    }

    fun proceedButtonPressed(rating: Int, showKeepIt: Boolean) {
        // For example, rating 4 without keep-it opens the store, while rating 2 opens support with
        // 3. Keep-it with rating 5 opens support with 6.
        if(rating >= RATE_HIGH_START && !showKeepIt) {
            intentUtils.openMarketWithJobChApp()
        } else {
            intentUtils.openSupportScreen(rating + 1)
        }
    }

    /**
     * The fragment treats -1 as no stored rating.
     */
    fun getCurrentRate(): Int {
        return appReviewManager.getCurrentRate()
    }
}
