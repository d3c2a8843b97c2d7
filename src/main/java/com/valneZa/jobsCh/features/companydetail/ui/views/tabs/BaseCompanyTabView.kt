/*
 * Sets the contract every company detail tab view fulfils. setup passes in the company and
 * navigation parameters, and setupDependencyProvider passes in the page's dependencies. The other
 * hooks relay scroll offset, configuration, activity-result and navigation events as default
 * no-ops that a tab overrides only when it needs them.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.tabs

import android.content.Intent
import com.valneZa.jobsCh.features.companydetail.di.CompanyDetailPageDependencyProvider
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams

interface BaseCompanyTabView {
    fun setup(companyModel: CompanyModel?, navigationParams: CompanyDetailNavigationParams)
    fun setupDependencyProvider(dependencyProvider: CompanyDetailPageDependencyProvider)
    fun onOffsetChanged(newOffset: Int, maxOffset: Int) {}
    fun onConfigurationChanged() {}
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
    fun setupNavigationListener(navigationListener: TabNavigationListener) {}
}
