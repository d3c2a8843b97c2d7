/*
 * Declares what a collapsible company header offers: setup from a company model, a tab layout and
 * a listener for scroll offsets. setupDependencyProvider and updateReview default to doing
 * nothing, so implementers may leave them out.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.header

import com.google.android.material.tabs.TabLayout
import com.valneZa.jobsCh.features.companydetail.di.CompanyHeaderDependencyProvider
import com.valneZa.jobsCh.model.newapi.CompanyModel

interface CompanyHeaderView {

    fun setupHeader(model: CompanyModel?, height: Int, extraHeight: Int)
    fun setupDependencyProvider(dependencyProvider: CompanyHeaderDependencyProvider) = Unit
    fun increaseHeight(height: Int)

    fun setOffsetChangeListener(listener: OnOffsetChangeListener?)

    fun getOffsetChangeListener(): OnOffsetChangeListener?

    fun updateReview(model: CompanyModel?) = Unit

    val tabLayout: TabLayout

    interface OnOffsetChangeListener {
        fun onOffsetChanged(verticalOffset: Int, height: Int)
    }

}
