/*
 * View-scoped component returned by the activity component's plus. By extending
 * CompanyDetailPageDependencyProvider it serves every card and tab provider, and injectTo fills a
 * CompanyDetailPageItemViewImpl.
 */
package com.valneZa.jobsCh.features.companydetail.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.features.companydetail.di.CompanyDetailPageDependencyProvider;
import com.valneZa.jobsCh.features.companydetail.ui.views.CompanyDetailPageItemViewImpl;

@ForView
public interface CompanyPageViewImplComponent extends CompanyDetailPageDependencyProvider {
    void injectTo(CompanyDetailPageItemViewImpl companyDetailPageItemView);
}
