/*
 * Declares a presenter bound to a SalarySearchView that must turn a chosen type-ahead suggestion
 * into a result.
 */
package com.valneZa.jobsCh.features.salary.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.salary.ui.views.SalarySearchView
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.ui.presenters.BasePresenter

abstract class SalarySearchPresenter(dialogHelper: DialogHelper) : BasePresenter<SalarySearchView?>(dialogHelper) {

	abstract fun itemSelected(typeAhead: TypeAheadSuggestionModel)

}
