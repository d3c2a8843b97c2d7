/*
 * Defines the calls a presenter makes on a job-entry view; both job arguments may be null.
 */
package com.valneZa.jobsCh.ui.views

import com.valneZa.jobsCh.model.newapi.BookmarkJobModel
import com.valneZa.jobsCh.model.newapi.JobModel

interface ManualJobView {
    fun setupInputForEdit(jobModel : JobModel?)
    fun showConfirmExitDialog()
    fun closeScreen(job : BookmarkJobModel?)
    fun isValidated() : Boolean
}
