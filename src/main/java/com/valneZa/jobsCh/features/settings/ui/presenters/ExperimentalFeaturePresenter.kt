/*
 * Presents the experimental features list, which currently holds at most one voice search entry.
 * That entry is shown only when remote config lists the voice-search beta feature, the app is
 * jobsCh and the device is not Huawei. attachView builds the list and pushes it to the view. A
 * toggle logs an analytics event, saves the new state, refreshes the user property and rebuilds
 * the list, so the view shows the saved state.
 */
package com.valneZa.jobsCh.features.settings.ui.presenters

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.settings.managers.BetaFeaturesAvailabilityManager
import com.valneZa.jobsCh.features.settings.ui.activities.ExperimentalFeaturesActivity
import com.valneZa.jobsCh.features.settings.ui.views.ExperimentalFeatureView
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import com.valneZa.jobsCh.utils.IntentUtils

class ExperimentalFeaturePresenter(
        dialogHelper: DialogHelper,
        private val intentUtils: IntentUtils,
        private val androidResourceProvider: AndroidResourceProvider,
        private val betaFeaturesAvailabilityManager: BetaFeaturesAvailabilityManager,
        private val fbTrackEventManager: FBTrackEventManager
) : BasePresenter<ExperimentalFeatureView?>(dialogHelper) {

    override fun attachView(view: ExperimentalFeatureView?) {
        super.attachView(view)
        buildList()
    }

    private fun buildList() {
        val list = arrayListOf<ExperimentalFeaturesActivity.ExperimentalFeatureModel>()
        // All three checks must pass; otherwise an empty list is sent to the view.
        if (betaFeaturesAvailabilityManager.isRemoteConfigContainsBetaFeature(ANALYTICS_ACTION_VOICE_SEARCH)
                && JobsChConstants.isJobsCh() && !JobsChConstants.isHuawei()) {
            list.add(
                    ExperimentalFeaturesActivity.ExperimentalFeatureModel(
                            type = TYPE_VOICE_SEARCH,
                            title = androidResourceProvider.getString(R.string.VoiceSearchTitle),
                            description = androidResourceProvider.getString(R.string.VoiceSearchDescription),
                            isEnabled = betaFeaturesAvailabilityManager.isVoiceSearchEnabled()
                    )
            )
        }
        view?.showExperimentalFeatures(list)
    }

    /**
     * Treats model.isEnabled as the new state and reports the voice search action whatever
     * model.type is, since voice search is the only type built.
     */
    fun experimentalFeaturePressed(model: ExperimentalFeaturesActivity.ExperimentalFeatureModel) {
        val isEnabled = model.isEnabled
        fbTrackEventManager.sendChangeExperimentalFeature(ANALYTICS_ACTION_VOICE_SEARCH, isEnabled)
        betaFeaturesAvailabilityManager.changeVoiceSearchEnabledState(isEnabled)
        // Runs after the new state has been saved.
        fbTrackEventManager.updateVoiceSearchUserPropertyState()
        buildList()
    }

    fun sendFeedbackPressed() {
        intentUtils.openExperimentalFeaturesFeedBackMail()
    }

    companion object {
        private const val TYPE_VOICE_SEARCH = 1
        /**
         * Serves both as the beta feature key checked in remote config and as the analytics action
         * name.
         */
        private const val ANALYTICS_ACTION_VOICE_SEARCH = "voice_search"
    }
}
