/*
 * Shows the cantons held by a SalaryCantonProviderV2, and asks it to fetch only when it has not
 * yet retrieved them. A listener added in attachView and removed in detachView turns a fetch
 * success into showCantons and any error into the empty state.
 */
package com.valneZa.jobsCh.features.salary.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.salary.managers.SalaryCantonProviderV2
import com.valneZa.jobsCh.features.salary.ui.views.ISalaryCantonsView
import com.valneZa.jobsCh.ui.presenters.BasePresenter

class SalaryCantonPresenter(
    dialogHelper: DialogHelper,
    private val salaryDropDownTypeAheadProvider: SalaryCantonProviderV2,
) : BasePresenter<ISalaryCantonsView?>(dialogHelper) {

    private val listener = object : SalaryCantonProviderV2.Listener {
        override fun onError(error: Throwable) {
            view?.showEmptyState()
        }

        override fun onSuccess() {
            view?.showCantons(salaryDropDownTypeAheadProvider.items)
        }
    }

    override fun detachView() {
        super.detachView()

        salaryDropDownTypeAheadProvider.removeListener(listener)
    }

    override fun attachView(view: ISalaryCantonsView?) {
        super.attachView(view)

        // The listener is added before fetchItems, so a result that arrives during the fetch still
        // reaches the view.
        salaryDropDownTypeAheadProvider.addListener(listener)
        if (salaryDropDownTypeAheadProvider.isRetrieved) {
            view?.showCantons(salaryDropDownTypeAheadProvider.items)
        } else {
            view?.showLoadingState()
            salaryDropDownTypeAheadProvider.fetchItems()
        }
    }
}
