/*
 * Decides what the apply button on a job ad does and fires tracking along each path. An apply type
 * comes from the job and a remote-config flag. It leads to one of three outcomes: the in-app apply
 * screen, a confirm dialog before an external site, or an "application impossible" alert. The
 * external browser opens only after the user confirms the dialog. For "form" jobs, the browser
 * gets a fallback link instead of the application URL. Tealium tracking stores params on the
 * shared tracker and then calls its start method, so those two steps stay in that order.
 */
package com.valneZa.jobsCh.features.jobdetail.helpers

import android.content.DialogInterface
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.model.getApplyType
import com.valneZa.jobsCh.extensions.model.getJobApplyMethodCustomDimension
import com.valneZa.jobsCh.features.jobapply.helpers.OpenApplyFlowHelper
import com.valneZa.jobsCh.features.jobapply.models.EmailCanalisationConfig
import com.valneZa.jobsCh.features.webview.misc.ExternalLinkScreenParams
import com.valneZa.jobsCh.managers.internaltracking.InternalTrackingJobModel
import com.valneZa.jobsCh.managers.internaltracking.InternalTrackingManager
import com.valneZa.jobsCh.managers.job.JobTrackingLinksManager
import com.valneZa.jobsCh.managers.tealium.TealiumJobApplicationTracker
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator
import com.valneZa.jobsCh.utils.JobModelUtils

class JobAdApplyEntryPointHelper(
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
    private val openApplyFlowHelper: OpenApplyFlowHelper,
    private val fbTrackEventManager: FBTrackEventManager,
    private val tealiumJobApplicationTracker: TealiumJobApplicationTracker,
    private val dialogHelper: DialogHelper,
    private val activityNavigator: ActivityNavigator,
    private val jobModelUtils: JobModelUtils,
    private val jobTrackingLinksManager: JobTrackingLinksManager,
    private val oneLogNavigator: OneLogNavigator,
    private val internalTrackingManager: InternalTrackingManager,
) {

    /**
     * Carries the caller's context for one button press. A null jobModel makes applyButtonPressed
     * do nothing.
     */
    class ApplyEntryPointParams(
        val jobModel: JobModel?,
        val companyModel: CompanyModel?,
        val isFromJobApply: Boolean,
        val tealiumInteractive: String?,
        val positionInList: Int,
        val emailCanalisationConfig: EmailCanalisationConfig?,
        val jobViewSource: String,
        val searchQueryId: String?
    )

    /**
     * Runs only from the positive button of the open-site dialog. Application start is tracked
     * only for a non-null job, but "proceed" is always sent.
     */
    private fun onOpenJobApplyExternalWebUrl(jobModel: JobModel?) {
        jobModel?.let { jobTrackingLinksManager.trackApplicationStart(it) }
        fbTrackEventManager.sendJobApplyInitiateEvent("proceed")

        /**
         * A null job or null URL yields an empty string here.
         */
        val baseAdUrl = jobModel?.applicationUrl ?: ""
        var navParams = ExternalLinkScreenParams(baseAdUrl)
        /**
         * A "form" method replaces the application URL with the link from JobModelUtils.
         * ExternalLinkScreenParams only carries the URL to the browser call.
         */
        if (jobModel?.applicationMethod == "form") {
            val dynamicFallback = jobModelUtils.getJobApplyDynamicFallbackLink(jobModel)
            navParams = ExternalLinkScreenParams(dynamicFallback)
        }
        oneLogNavigator.openExternalBrowser(navParams.externalUrl)
    }

    private fun showJobApplyImpossibleDialog() {
        dialogHelper.showAlertDialog(
            R.string.JobApplicationTitle,
            R.string.JobApplicationImpossible,
            R.string.ButtonOK
        )
    }

    private fun showOpenSiteForJobApplyDialog(jobModel: JobModel) {
        dialogHelper.showAlertDialog(
            titleRes = R.string.JobApplicationTitle,
            messageRes = R.string.JobApplicationOpenSiteQuestion,
            positiveRes = R.string.ButtonToWebsite,
            negativeRes = R.string.ButtonBack
        ) { whichButton ->
            if (whichButton == DialogInterface.BUTTON_POSITIVE)
                // Any button other than the positive one, such as Back, sends "abort" and opens
                // nothing.
                onOpenJobApplyExternalWebUrl(jobModel)
            else fbTrackEventManager.sendJobApplyInitiateEvent("abort")
        }
    }

    /**
     * Evaluates to postEvent's result, or to null when there is no job. The apply-method dimension
     * comes from the job, while position and source come from the params.
     */
    private fun trackInternalApplicationStartEvent(applyEntryPointParams: ApplyEntryPointParams) =
        applyEntryPointParams.jobModel?.let { jobModel ->
            internalTrackingManager.postEvent(
                eventName = "job_application_start",
                model = InternalTrackingJobModel(
                    jobId = jobModel.jobId,
                    jobPosition = applyEntryPointParams.positionInList,
                    applicationMethod = jobModel.getJobApplyMethodCustomDimension(),
                    source = applyEntryPointParams.jobViewSource
                )
            )
        }

    /**
     * tealiumInteractive defaults to "interactive". The last argument is true exactly when an
     * email canalisation config is present.
     */
    private fun trackTealiumApplicationStartEvent(applyEntryPointParams: ApplyEntryPointParams) {
        applyEntryPointParams.jobModel?.let { jobModel ->
            val tealiumAnalyticsParams = TealiumJobApplicationTracker.AnalyticsParams(
                jobModel,
                applyEntryPointParams.companyModel,
                applyEntryPointParams.positionInList,
                applyEntryPointParams.tealiumInteractive ?: "interactive",
                applyEntryPointParams.jobViewSource,
                applyEntryPointParams.emailCanalisationConfig != null
            )
            // The params are stored on the shared tracker before the start call, which itself
            // takes only the search query id.
            tealiumJobApplicationTracker.params = tealiumAnalyticsParams
            tealiumJobApplicationTracker.trackApplicationStart(applyEntryPointParams.searchQueryId)
        }
    }

    fun applyButtonPressed(applyEntryPointParams: ApplyEntryPointParams) {
        // An inactive job returns from applyButtonPressed itself, not just the lambda, with no
        // tracking and no dialog.
        applyEntryPointParams.jobModel?.let { jobModel ->
            if (!jobModel.isActive) return
            // jobModel is non-null inside this block, so applyType is always getApplyType's result
            // for the remote-config flag.
            val applyType = jobModel?.let {
                jobModel.getApplyType(fireBaseRemoteConfigManager.useFallbackWebApply())
            }
            // 1: in-app apply flow, 3: external website, 2: apply impossible
            val openInternalApplyFlow = applyType == 1
                    || applyEntryPointParams.emailCanalisationConfig != null
            // An email canalisation config forces the in-app flow whatever the apply type. For
            // example, type 3 with a config opens the apply screen, not the site dialog.
            if (openInternalApplyFlow) {
                // When the press comes from the apply flow itself, the screen closes with no
                // tracking and no new apply screen.
                if (applyEntryPointParams.isFromJobApply) {
                    activityNavigator.closeScreen()
                    return
                }

                // This path skips the Tealium start event. Internal tracking is posted only after
                // the apply screen has been requested.
                jobTrackingLinksManager.trackApplicationStart(jobModel)
                openApplyFlowHelper.openApplyScreen(
                    jobModel,
                    applyEntryPointParams.positionInList,
                    applyEntryPointParams.tealiumInteractive,
                    emailCanalisationConfig = applyEntryPointParams.emailCanalisationConfig,
                    jobViewSource = applyEntryPointParams.jobViewSource,
                    searchQueryId = applyEntryPointParams.searchQueryId
                )
                trackInternalApplicationStartEvent(applyEntryPointParams)

            } else when {
                // Tracking fires before the user answers the dialog, so a later "Back" still
                // leaves a start event recorded.
                applyType == 3 -> {
                    trackTealiumApplicationStartEvent(applyEntryPointParams)
                    trackInternalApplicationStartEvent(applyEntryPointParams)
                    fbTrackEventManager.sendJobApplyEvent("web")
                    showOpenSiteForJobApplyDialog(jobModel)
                }

                // Any apply type other than 1, 2 or 3 without a canalisation config matches no
                // branch and does nothing.
                applyType == 2 -> {
                    trackTealiumApplicationStartEvent(applyEntryPointParams)
                    trackInternalApplicationStartEvent(applyEntryPointParams)
                    fbTrackEventManager.sendJobApplyEvent("missing")
                    showJobApplyImpossibleDialog()
                }
            }
        }
    }
}
