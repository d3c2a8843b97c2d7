/*
 * Turns a chosen type-ahead suggestion into a salary search and passes the returned model to the
 * view. It tracks a salary search page view on attach and unsubscribes the search manager on
 * detach.
 */
package com.valneZa.jobsCh.features.salary.ui.presenters

import com.valneZa.jobsCh.config.Config.Tealium.SearchMatchType
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumSearchTracker
import com.valneZa.jobsCh.features.salary.managers.SalarySearchManagerV2
import com.valneZa.jobsCh.features.salary.ui.views.SalarySearchView
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel

class SalarySearchPresenterImpl(
	dialogHelper: DialogHelper,
	private val salarySearchManager: SalarySearchManagerV2,
	private val tealiumSearchTracker: TealiumSearchTracker,
	private val tealiumPageViewTracker: TealiumPageViewTracker
	) : SalarySearchPresenter(dialogHelper) {

	override fun detachView() {
		super.detachView()
		salarySearchManager.unsubscribe()
	}

	override fun itemSelected(typeAhead: TypeAheadSuggestionModel) {

		// Cancelling the loading dialog unsubscribes the pending search.
		dialogHelper.showLoadingProgressDialog {
			salarySearchManager.unsubscribe()
		}

		// A null displayName has a null length, which is not equal to 0, so it counts as ASSISTED.
		// Only an empty string gives UNDEFINED.
		val trackingType = if(typeAhead.displayName?.length == 0) {
			SearchMatchType.UNDEFINED
		} else {
			SearchMatchType.ASSISTED
		}

		// No canton is sent. Errors are handed to handleError without a retry action.
		salarySearchManager.searchSalary(
			title = typeAhead.displayName,
			gisId = null,
			fromSalaryIndex = false,
			searchMatchTypeModel = TealiumSearchMatchTypeModel(
				trackingType.value,
				SearchMatchType.ASSISTED.value
			),
			callback = { model, error ->
				dialogHelper.dismissDialog()
				model?.let {
					view?.salaryModelSelected(it)
				}
				error?.let { dialogHelper.handleError(it) }
			})
	}

	override fun attachView(view: SalarySearchView?) {
		super.attachView(view)
		tealiumPageViewTracker.trackSalarySearchPageView(tealiumSearchTracker.getSearchParams("salary"))
	}
}
