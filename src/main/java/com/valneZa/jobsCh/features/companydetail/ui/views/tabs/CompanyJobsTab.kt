/*
 * Extends the base tab contract for a jobs tab with a filter button built from company groups and
 * a group-id filter to apply.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.tabs

import com.valneZa.jobsCh.features.companydetail.models.CompanyGroupModel

interface CompanyJobsTab : BaseCompanyTabView {
    fun showFilterButton(groups: List<CompanyGroupModel>)
    fun hideFilterButton()
    fun applyGroupFilter(groupIds: List<String>?)
}
