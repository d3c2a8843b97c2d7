/*
 * Abstract presenter for the manual job screen: subclasses hold an optional job, decide on back
 * press whether the screen may close by returning a Boolean, and submit the entered params on
 * save.
 */
package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.params.CreateCustomJobRequestParams
import com.valneZa.jobsCh.ui.views.ManualJobView

abstract class ManualJobPresenter(dialogHelper: DialogHelper) : BasePresenter<ManualJobView>(dialogHelper) {
    abstract var customJob: JobModel?

    abstract fun backPressed(params : CreateCustomJobRequestParams) : Boolean

    abstract fun savePressed(params : CreateCustomJobRequestParams)
}
