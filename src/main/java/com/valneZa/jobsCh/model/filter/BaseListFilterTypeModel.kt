/*
 * Filter whose choices come from a list of FilterModel items. The filters list holds the available
 * choices, and selectedFilters holds the chosen ones.
 */
package com.valneZa.jobsCh.model.filter

import com.valneZa.jobsCh.model.newapi.FilterModel
import java.io.Serializable

open class BaseListFilterTypeModel @JvmOverloads constructor(type: String = "", title: String = "") : BaseFilterTypeModel(type, title), Serializable {
    var isAllFiltersSelected = false
    var filters: MutableList<FilterModel> = arrayListOf()
    /**
     * Nullable. Both null and an empty list make isSelected false.
     */
    var selectedFilters: MutableList<FilterModel>? = arrayListOf()

    /**
     * isAllFiltersSelected has no effect here. Only the selected list counts.
     */
    override val isSelected: Boolean get() = if (selectedFilters != null) selectedFilters!!.size > 0 else false

}
