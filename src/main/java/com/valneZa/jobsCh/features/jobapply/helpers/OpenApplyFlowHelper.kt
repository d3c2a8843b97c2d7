/*
 * Starts a job application flow: it records start analytics, shows a loading dialog, fetches the
 * job's application configuration, then runs apply-once detection on that configuration and either
 * shows the apply-once dialog or navigates to the apply entry screen. Control passes through three
 * callback stages: `openApplyScreen`, then `openApplyFormWithConfigurationIfNeeded`, then
 * `openApplyFormIfNeeded`. Each stage dismisses the dialog from the stage before. The shared
 * `tealiumJobApplicationTracker` and `applyOnceDetectHelper` are configured by assigning
 * properties before their action is called, so those assignments must come first.
 */
package com.valneZa.jobsCh.features.jobapply.helpers

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.extensions.model.getTitle
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationWrapperModel
import com.valneZa.jobsCh.features.jobapply.models.EmailCanalisationConfig
import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigator
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyEntryScreenNavigationParams
import com.valneZa.jobsCh.features.jobdetail.managers.JobDetailCompanyRetriever
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.tealium.TealiumJobApplicationTracker
import com.valneZa.jobsCh.model.newapi.JobModel

/**
 * Holds no state of its own; all state lives in the injected collaborators, and the tracker and
 * detect helper are mutated on each call.
 */
class OpenApplyFlowHelper(
    private val authStateManager: AuthStateManager,
    private val dialogHelper: DialogHelper,
    private val applicationNavigator: ApplicationNavigator,
    private val jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
    private val fbTrackEventManager: FBTrackEventManager,
    private val tealiumJobApplicationTracker: TealiumJobApplicationTracker,
    private val companyModelRetriever: JobDetailCompanyRetriever,
    private val applyOnceDetectHelper: ApplyOnceDetectHelper,
) {

    fun openApplyScreen(
        jobModel: JobModel?,
        itemPosition: Int,
        jobViewMode: String? = null,
        shouldCheckForLogin: Boolean = false,
        emailCanalisationConfig: EmailCanalisationConfig? = null,
        jobViewSource: String,
        searchQueryId: String?
    ) {
        // Analytics run only for a non-null job. The tracker's params are replaced before the
        // start event is sent. A missing view mode is reported as "interactive", and the last flag
        // records whether an email canalisation config was passed.
        jobModel?.let { job ->
            tealiumJobApplicationTracker.params =
                TealiumJobApplicationTracker.AnalyticsParams(
                    job,
                    companyModelRetriever.getModelFromCache(job.companyId),
                    itemPosition,
                    jobViewMode ?: "interactive",
                    jobViewSource,
                    emailCanalisationConfig != null
                )
            tealiumJobApplicationTracker.trackApplicationStart(searchQueryId)
        }

        // Only the presence of `emailCanalisationConfig` picks the event. Its contents are not
        // read here.
        if (emailCanalisationConfig != null) {
            fbTrackEventManager.sendJobEmailApplyEvent("email_form")
        } else {
            fbTrackEventManager.sendJobApplyEvent("form")
        }

        // A null job does not stop the flow. The fetch and navigation params are built with
        // empty-string ids.
        val jobId = jobModel?.jobId ?: ""
        val datapoolId = jobModel?.datapoolId ?: ""
        val jobTitle = jobModel.getTitle()

        // The result is true when the caller forces it; otherwise it mirrors the login state. For
        // example, false plus a logged-out user gives false, and false plus a logged-in user gives
        // true.
        val shouldCheckForLoginValue = if (shouldCheckForLogin) {
            true
        } else {
            authStateManager.isUserLoggedIn()
        }

        val navigationParams = ApplyEntryScreenNavigationParams(
            jobId,
            jobTitle,
            shouldCheckForLoginValue,
            jobModel,
            jobViewSource,
            itemPosition,
            emailCanalisationConfig
        )
        // If the loading dialog invokes its callback, the configuration fetcher is unsubscribed.
        dialogHelper.showLoadingProgressDialog(callback = {
            jobApplyConfigurationFetcher.unScubscribe()
        })

        val isEmailCanalisation = emailCanalisationConfig != null

        // The callback's `receivedJobId` is ignored; the captured `jobId` is used. An error takes
        // precedence over a configuration. If both are null, the dialog is dismissed and nothing
        // else happens.
        jobApplyConfigurationFetcher.fetchApplicationConfigurationForJob(
            jobId = jobId,
            dataPoolId = datapoolId,
            isEmailCanalisation = isEmailCanalisation
        ) { receivedJobId, configWrapper, errorModel ->
            dialogHelper.dismissDialog()

            if (errorModel != null) {
                dialogHelper.handleError(errorModel)
                return@fetchApplicationConfigurationForJob
            }

            configWrapper?.let { config ->
                openApplyFormWithConfigurationIfNeeded(
                    jobId = jobId,
                    dataPoolId = datapoolId,
                    isEmailCanalisation = isEmailCanalisation,
                    config = config,
                    navigationParams = navigationParams,
                )
            }
        }
    }

    /**
     * Stage two. The detect helper's properties must be set before `execute`, because `execute`
     * receives only a callback.
     */
    private fun openApplyFormWithConfigurationIfNeeded(
        jobId: String,
        dataPoolId: String,
        isEmailCanalisation: Boolean,
        config: ApplicationConfigurationWrapperModel,
        navigationParams: ApplyEntryScreenNavigationParams,
    ) {
        applyOnceDetectHelper.jobId = jobId
        applyOnceDetectHelper.dataPoolId = dataPoolId
        applyOnceDetectHelper.configuration = config
        applyOnceDetectHelper.isEmailCanalisation = isEmailCanalisation

        dialogHelper.showLoadingProgressDialog()

        applyOnceDetectHelper.execute { flag, errorModel ->
            dialogHelper.dismissDialog()
            // A non-null flag always continues to `openApplyFormIfNeeded`. True first reports the
            // job as applied to the fetcher, and false skips that report. A null flag shows the
            // error if there is one, or does nothing otherwise.
            flag?.let {
                if (it) {
                    jobApplyConfigurationFetcher.onJobApplied(jobId)
                }
                openApplyFormIfNeeded(
                    jobId = jobId,
                    isEmailCanalisation = isEmailCanalisation,
                    navigationParams = navigationParams
                )
            } ?: errorModel?.let { dialogHelper.handleError(it) }
        }
    }

    private fun openApplyFormIfNeeded(
        jobId: String,
        isEmailCanalisation: Boolean,
        navigationParams: ApplyEntryScreenNavigationParams,
    ) {
        // This runs after `onJobApplied` may have been called for this job, so a just-detected
        // application can already count here.
        if (jobApplyConfigurationFetcher.isAppliedOnce(jobId, isEmailCanalisation = isEmailCanalisation)) {
            dialogHelper.showApplyOnceDialog()
        } else {
            applicationNavigator.openApplyEntryScreen(navigationParams)
        }
    }
}
