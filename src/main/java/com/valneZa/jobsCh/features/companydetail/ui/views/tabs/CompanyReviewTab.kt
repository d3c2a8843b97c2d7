package com.valneZa.jobsCh.features.companydetail.ui.views.tabs

import com.valneZa.jobsCh.features.bottomsheetmenu.model.BottomSheetMenuItem
import com.valneZa.jobsCh.model.newapi.FilterModel

interface CompanyReviewTab : BaseCompanyTabView {
    fun setHasMoreItems(hasMoreItems: Boolean)
    fun notifyItemChanged(position: Int)
    fun openBottomSheetMenu(items: MutableList<BottomSheetMenuItem>)
    fun openReviewsTab()
    /**
     * Items are typed Any, so one list can hold rows of different kinds. The company id
     * goes to the comments helper.
     */
    fun setupItems(items: MutableList<Any>, companyId: String)
    fun notifyDataSetChanged()
    fun setEmploymentFilters(employmentFilters: List<FilterModel>)
}
