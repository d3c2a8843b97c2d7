package com.valneZa.jobsCh.features.companydetail.ui.views.tabs

import com.valneZa.jobsCh.features.bottomsheetmenu.model.BottomSheetMenuItem
import com.valneZa.jobsCh.model.newapi.FilterModel

interface CompanyReviewTab : BaseCompanyTabView {
    fun setHasMoreItems(hasMoreItems: Boolean)
    fun notifyItemChanged(position: Int)
    fun openBottomSheetMenu(items: List<BottomSheetMenuItem>?)
    fun openReviewsTab()
    /**
     * Items are typed Any, so one list can hold rows of different kinds. The header message is
     * optional.
     */
    fun setupItems(items: List<Any>, headerMessage: String?)
    fun notifyDataSetChanged()
    fun setEmploymentFilters(employmentFilters: List<FilterModel>)
}
