/*
 * Defines the contract for the salary overview presenters: subclasses handle a search and going
 * back to the overview, and they hold the current salary model and the selected canton, which may
 * be null.
 */
package com.valneZa.jobsCh.features.salary.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.ui.views.ISalaryOverviewFragmentView
import com.valneZa.jobsCh.ui.presenters.BasePresenter

abstract class SalaryOverviewPresenter(
    dialogHelper: DialogHelper
) : BasePresenter<ISalaryOverviewFragmentView?>(dialogHelper) {

    abstract fun searchPressed(jobTitle: String, cantonGisId: String?)

    abstract fun backToSalaryOverview(jobTitle: String?)

    abstract var salaryModel: SalaryModel

    abstract var selectedCanton: SalaryModel.Canton?


}
