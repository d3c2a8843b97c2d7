/*
 * Abstract presenter contract for the filters view, holding the navigation params and the current
 * filter types, with hooks to apply, reset and react to changes.
 */
package com.valneZa.jobsCh.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.ui.navigator.navigationparams.FiltersScreenNavigationParams
import com.valneZa.jobsCh.ui.views.FiltersView

abstract class FiltersFragmentPresenter(dialogHelper: DialogHelper) : BasePresenter<FiltersView>(dialogHelper) {

    /**
     * Being lateinit, it throws UninitializedPropertyAccessException if read before assignment.
     */
    lateinit var filtersScreenNavigationParams: FiltersScreenNavigationParams

    /**
     * Starts as an empty list and, being a var, may also be replaced as a whole.
     */
    var filterItems: MutableList<BaseFilterTypeModel> = ArrayList()

    abstract fun filterItemsChanged()

    abstract fun sendTypeAheadAnalytics(query: String, type: String?)

    abstract fun onResume()

    abstract fun applyFilters()

    abstract fun resetFilters()
}
