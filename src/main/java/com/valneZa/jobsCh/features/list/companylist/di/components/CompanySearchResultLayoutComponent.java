/*
 * View-scoped injector with two entry points: injecto fills a ComposeCompanyMapFavoriteHelper, and
 * injectTo fills a CompanySearchResultLayout.
 */
package com.valneZa.jobsCh.features.list.companylist.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.features.list.companylist.ui.views.CompanySearchResultLayout;
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeCompanyMapFavoriteHelper;

@ForView
public interface CompanySearchResultLayoutComponent {
	void injecto(ComposeCompanyMapFavoriteHelper companyFavoriteHelper);
	void injectTo(CompanySearchResultLayout viewById);
}
