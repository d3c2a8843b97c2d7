/*
 * Abstract presenter contract for the create-job-alert view: implementations hold the navigation
 * params and save an alert from a name and an integer type.
 */
package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.model.params.CreateJobAlertNavigationParams
import com.valneZa.jobsCh.ui.views.CreateJobAlertView

abstract class CreateJobAlertPresenter(dialogHelper: DialogHelper) : BasePresenter<CreateJobAlertView?>(dialogHelper) {

    abstract var params: CreateJobAlertNavigationParams?

    abstract fun savePressed(name: String, type: Int)

}
