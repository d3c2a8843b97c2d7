/*
 * Runs the manual job screen in two modes, chosen by whether customJob is set. In create mode,
 * save creates the custom job and then bookmarks it with the entered note. In edit mode, save
 * updates the job and then updates its bookmark note. Save opens a loading dialog, only the
 * bookmark step's callback dismisses it, and that step closes the screen with the returned
 * bookmark. Each failed step goes to dialogHelper with a retry that reruns just that step, and
 * back press asks for confirmation when input would be lost.
 */
package com.valneZa.jobsCh.ui.presenters.impl

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.di.qualifiers.QActivity
import com.valneZa.jobsCh.extensions.model.getCompanyName
import com.valneZa.jobsCh.extensions.model.getTitle
import com.valneZa.jobsCh.model.newapi.CustomJob
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.interactors.bookmark.AddBookmarkJobInteractor
import com.valneZa.jobsCh.network.interactors.bookmark.UpdateJobBookmarkInteractor
import com.valneZa.jobsCh.network.interactors.customjob.CreateCustomJobInteractor
import com.valneZa.jobsCh.network.interactors.customjob.UpdateCustomJobInteractor
import com.valneZa.jobsCh.network.params.CreateCustomJobRequestParams
import com.valneZa.jobsCh.network.params.UpdateBookmarkParams
import com.valneZa.jobsCh.network.params.UpdateCustomJobParams
import com.valneZa.jobsCh.ui.presenters.ManualJobPresenter
import com.valneZa.jobsCh.ui.views.ManualJobView

class ManualJobPresenterImpl(
    dialogHelper: DialogHelper,
    private val createCustomJobInteractor: CreateCustomJobInteractor,
    private val updateCustomJobInteractor: UpdateCustomJobInteractor,
    @QActivity private val addBookmarkJobInteractor: AddBookmarkJobInteractor,
    @QActivity private val updateJobBookmarkInteractor: UpdateJobBookmarkInteractor,
    private val fbTrackEventManager: FBTrackEventManager) : ManualJobPresenter(dialogHelper) {
    /**
     * Null means create mode; it must be assigned before attachView, or the edit inputs are not
     * prefilled.
     */
    override var customJob: JobModel? = null

    override fun attachView(view: ManualJobView) {
        super.attachView(view)
        if (isEditMode() && view != null) {
            view.setupInputForEdit(customJob)
        }
    }

    private fun addCustomJobToBookmark(params: CreateCustomJobRequestParams, job: CustomJob) {
        // A missing jobId falls back to an empty string, and the note comes from the form params,
        // not from the created job.
        addBookmarkJobInteractor.params = UpdateBookmarkParams(job.jobId ?: "", params.note)
        addBookmarkJobInteractor.execute { bookmarkJobModel, throwable ->
            dialogHelper.dismissDialog()
            if (bookmarkJobModel != null) {
                view?.closeScreen(bookmarkJobModel)
            }
            throwable?.let {
                // The retry repeats only the bookmark call, so the job already created is not
                // created again.
                dialogHelper.handleError(it) {
                    addCustomJobToBookmark(params,job)
                }
            }
        }
    }

    private fun createCustomJobs(params: CreateCustomJobRequestParams) {
        createCustomJobInteractor.params = params
        createCustomJobInteractor.execute { job, throwable ->
            if (job != null) {
                addCustomJobToBookmark(params, job)
            }
            throwable?.let {
                dialogHelper.handleError(it) {
                    createCustomJobs(params)
                }
            }
        }
    }

    private fun editNoteForCustomJob(params: UpdateCustomJobParams) {
        // Uses the existing job's bookmarkIdUniversal rather than its jobId, with an empty string
        // if absent.
        val updateBookmarkParams = UpdateBookmarkParams(customJob?.bookmarkIdUniversal
            ?: "", params.note)
        updateJobBookmarkInteractor.params = updateBookmarkParams
        updateJobBookmarkInteractor.execute { bookmarkJobModel, throwable ->
            dialogHelper.dismissDialog()
            if (bookmarkJobModel != null) {
                view?.closeScreen(bookmarkJobModel)
            }
            throwable?.let {
                dialogHelper.handleError(it) {
                    editNoteForCustomJob(params)
                }
            }
        }
    }

    private fun isEditMode() = customJob != null

    /**
     * Edit-mode dirty check: a changed title or company returns true at once, and otherwise a
     * non-null url, place or note is compared with the stored value, where a missing stored value
     * counts as "". For example, with stored place null, a place of "" is unchanged but "Bern" is
     * changed.
     */
    private fun needShowConfirmExitDialogOnEditMode(params: CreateCustomJobRequestParams): Boolean {
        if (!isEditMode()) return false
        if ((params.title == null || params.title == customJob?.getTitle()) && (params.companyName == null || params.companyName == customJob?.getCompanyName())) {
            if (params.externalUrl != null) {
                if (params.externalUrl != customJob?.externalUrl ?: "") {
                    return true
                }
            }
            if (params.place != null) {
                if (params.place != customJob?.place ?: "") {
                    return true
                }
            }
            if (params.note != null) {
                if (params.note != customJob?.bookmarkedJobNote ?: "") {
                    return true
                }
            }
        } else {
            // Reached when the title or the company name differs from the stored job.
            return true
        }
        return false
    }

    private fun updateCustomJob(params: UpdateCustomJobParams) {
        updateCustomJobInteractor.params = params
        updateCustomJobInteractor.execute { job, throwable ->
            if (job != null) {
                // The same params carry the note, which is then written to the job's bookmark.
                editNoteForCustomJob(params)
            }
            throwable?.let {
                dialogHelper.handleError(it){
                    updateCustomJob(params)
                }
            }
        }
    }

    override fun backPressed(params: CreateCustomJobRequestParams): Boolean {
        // True when any field is non-empty: all null or "" gives false.
        val hasInput = !listOf(
                params.title,
                params.companyName,
                params.externalUrl,
                params.note,
                params.place
            ).all { it.isNullOrEmpty() }
        // Create mode with no input falls through to the edit check, which returns false outside
        // edit mode, so the screen closes.
        val canClose = if (!isEditMode() && hasInput) {
            view?.showConfirmExitDialog()
            false
        } else if (needShowConfirmExitDialogOnEditMode(params)) {
            view?.showConfirmExitDialog()
            false
        } else {
            true
        }

        // Screen-view tracking is re-enabled only when the screen is actually allowed to close.
        if(canClose){
            fbTrackEventManager.enableNextScreenViewCallIfDisabled()
        }
        return canClose
    }

    /**
     * Unsubscribes every interactor the save chains use, after the base class detaches the view.
     */
    override fun detachView() {
        super.detachView()
        createCustomJobInteractor.unSubscribe()
        addBookmarkJobInteractor.unSubscribe()
        updateCustomJobInteractor.unSubscribe()
        updateJobBookmarkInteractor.unSubscribe()
    }

    override fun savePressed(params: CreateCustomJobRequestParams) {
        // Does nothing unless a view is attached and reports its input as validated.
        if (view!= null && view!!.isValidated()) {
            dialogHelper.showLoadingProgressDialog()
            if (isEditMode()) {
                // Copies the form params and adds the existing job's id, so the update targets
                // that job.
                val updateParams = UpdateCustomJobParams.Builder().newBuilder(params)
                    .setCustomJobId(customJob?.jobId).build()
                updateCustomJob(updateParams)
            } else {
                createCustomJobs(params)
            }
        }
    }
}
