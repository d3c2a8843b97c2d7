/*
 * Abstract contract for a search result fragment presenter: filters are set, search and
 * more-filter presses are reported, and attaching takes the screen params along with the view.
 */
package com.valneZa.jobsCh.ui.presenters

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.params.SearchResultScreenParams
import com.valneZa.jobsCh.ui.views.BaseSearchResultFragmentView

@StabilityInferred(parameters = 1)
abstract class BaseSearchResultFragmentPresenter(dialogHelper: DialogHelper) : BasePresenter<BaseSearchResultFragmentView>(dialogHelper) {

    abstract fun setFilters(filters: List<BaseFilterTypeModel>)

    abstract fun searchPressed()

    abstract fun moreFilterPressed(isCurrentPageVisible: Boolean)

    /**
     * This overload sits beside the inherited single-argument attachView; subclasses must
     * implement it, and it also receives the screen params.
     */
    abstract fun attachView(baseSearchResultFragmentView: BaseSearchResultFragmentView, searchScreenParams: SearchResultScreenParams)
}
