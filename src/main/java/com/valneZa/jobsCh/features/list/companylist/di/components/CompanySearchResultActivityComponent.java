/*
 * Activity-scoped injector for CompanySearchResultActivity that also creates the layout and
 * fragment subcomponents, each from its own module. The two plus methods share a name and differ
 * only in the type of module they take.
 */
package com.valneZa.jobsCh.features.list.companylist.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultFragmentModule;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultLayoutModule;
import com.valneZa.jobsCh.features.list.companylist.ui.activities.CompanySearchResultActivity;

@ForActivity
public interface CompanySearchResultActivityComponent {
	void injectTo(CompanySearchResultActivity companySearchResultActivity);
	CompanySearchResultLayoutComponent plus(CompanySearchResultLayoutModule module);
	CompanySearchResultFragmentComponent plus(CompanySearchResultFragmentModule module);
}
