/*
 * Drives the footer buttons of the job application screens: Next, Save and Show job ad. Every
 * button sends an analytics event, and the event variant depends on whether the navigation params
 * carry an email canalisation config. Saving writes the application model to local storage, then
 * syncs it with the server behind a progress dialog and reports the outcome as a snackbar or an
 * error dialog. Showing the ad fills a shared jobs loader with only the current job and opens it
 * in a job detail bottom sheet, using the step field for the tracking label.
 */
package com.valneZa.jobsCh.features.jobapply.ui.presenters

import android.view.Gravity
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobapply.helpers.SaveApplicationHelper
import com.valneZa.jobsCh.features.jobapply.managers.UpdateApplicationManager
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import com.valneZa.jobsCh.features.jobapply.ui.views.IJobApplyFooterView
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder
import com.valneZa.jobsCh.managers.tealium.TealiumJobApplicationTracker
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarData
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.ui.presenters.BasePresenter

@StabilityInferred(parameters = 0)
class JobApplyFooterPresenter(
    dialogHelper: DialogHelper,
    private val applicationModel: ApplicationModel,
    private val params: ApplyPersonalDataNavigationParams,
    private val activityNavigator: ActivityNavigator,
    private val sharedSearchManagersHolder: SharedSearchManagersHolder,
    private val updateApplicationManager: UpdateApplicationManager,
    private val saveApplicationHelper: SaveApplicationHelper,
    private val fbTrackEventManager: FBTrackEventManager,
    private val tealiumApplicationTracker: TealiumJobApplicationTracker,
    private val snackbarManager: SnackbarManager
) : BasePresenter<IJobApplyFooterView>(dialogHelper) {

    /**
     * Steps without an entry here, such as 0 or 6, fall back to the personal-info label in
     * showJobAdButtonPressed.
     */
    companion object {
        // Tracking label for each application step
        private val STEP_TO_LABEL_MAP = mapOf(
            1 to "personal-info",
            2 to "additional-info",
            4 to "documents",
            3 to "cover-letter",
            5 to "preview"
        )
    }

    /**
     * Current application step, starting at 1; it is only read to pick the tracking label when the
     * job ad is opened.
     */
    var step: Int = 1

    fun nextButtonPressed() {
        saveApplicationHelper.saveDataInLocalStorage(applicationModel)
        if (params.emailCanalisationConfig != null) {
            fbTrackEventManager.sendJobApplyEmailNextEvent()
        } else {
            fbTrackEventManager.sendJobApplyNextEvent()
        }
    }

    fun saveApplicationButtonPressed(forceSync: Boolean) {
        if (params.emailCanalisationConfig != null) {
            fbTrackEventManager.sendJobApplyEmailSaveEvent()
        } else {
            fbTrackEventManager.sendJobApplySaveEvent()
        }
        saveApplicationHelper.saveDataInLocalStorage(applicationModel)
        // The progress dialog is dismissed first thing in the callback, whether the sync returned
        // an application, an exception or neither.
        dialogHelper.showLoadingProgressDialog()
        // Attachments are only recorded on the tracker when its params exist; the save event is
        // tracked either way.
        tealiumApplicationTracker.params?.attachments(applicationModel)
        tealiumApplicationTracker.trackApplicationSave()
        updateApplicationManager.syncApplicationLocalStateWithServer(forceSync) { application, exception ->
            dialogHelper.dismissDialog()
            // The application is checked first, so if both values are non-null the success
            // snackbar is shown and the exception is ignored; if both are null only the dialog is
            // dismissed.
            when {
                application != null -> {
                    snackbarManager.showSnackbar(
                        SnackbarData(
                            messageResId = R.string.JobApplySavedText,
                            gravity = Gravity.TOP
                        )
                    )
                }
                exception != null -> {
                    dialogHelper.handleApplyError(exception)
                }
            }
        }
    }

    fun showJobAdButtonPressed() {
        // For example, step 4 gives documents and step 3 gives cover-letter; any unmapped step
        // uses personal-info.
        val label = STEP_TO_LABEL_MAP[step] ?: "personal-info"

        if (params.emailCanalisationConfig != null) {
            fbTrackEventManager.sendJobEmailApplyShowAd(label)
        } else {
            fbTrackEventManager.sendJobApplyShowAd(label)
        }

        val jobModel = params.jobModel
        val jobId = jobModel.jobId.orEmpty()
        // A job id of 12 gives the key KEY_PREFIX_SIMILAR_JOB_12, which selects the shared loader
        // holder and is also passed to the detail params below.
        val key = "KEY_PREFIX_SIMILAR_JOB_%s".format(jobId)
        val jobsLoaderHolder = sharedSearchManagersHolder.getJobsLoaderHolder(key)

        // The loader is cleared before adding, so it holds exactly this one job, which matches
        // position 0 and total count 1 in the detail params.
        jobsLoaderHolder.loader.items.clear()
        jobsLoaderHolder.loader.items.add(jobModel)

        val jobDetailParams =
            JobDetailNavigationParams.Builder(key).setType(6)
                .setPosition(0).setTotalCount(1).setIsFromJobApply(true).build()

        activityNavigator.openJobDetailsBottomSheet(jobDetailParams)
    }
}
