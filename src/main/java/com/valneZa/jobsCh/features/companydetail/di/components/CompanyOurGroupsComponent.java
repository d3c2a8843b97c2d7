/*
 * Component in the CompanyOurGroups scope, returned by CompanyOurGroupsDependencyProvider.plus,
 * that exposes only the groups presenter.
 */
package com.valneZa.jobsCh.features.companydetail.di.components;

import com.valneZa.jobsCh.features.companydetail.di.scopes.CompanyOurGroups;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyOurGroupsPresenter;

@CompanyOurGroups
public interface CompanyOurGroupsComponent {
    CompanyOurGroupsPresenter providePresenter();
}
