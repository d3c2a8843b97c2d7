/*
 * Fragment-scoped injector that fills the injected members of a CompanySearchResultFragment when
 * injectTo is called.
 */
package com.valneZa.jobsCh.features.list.companylist.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.features.list.companylist.ui.fragments.CompanySearchResultFragment;

@ForFragment
public interface CompanySearchResultFragmentComponent {
	void injectTo(CompanySearchResultFragment companySearchResultFragment);
}
