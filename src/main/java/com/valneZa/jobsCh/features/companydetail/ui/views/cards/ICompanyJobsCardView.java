/*
 * Contract for a card that lists a company's jobs. It is wired with a dependency provider and a
 * job list presenter, and can be refreshed by company id. It also updates its favorite button and
 * hides its empty state.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards;

import com.valneZa.jobsCh.features.companydetail.di.CompanyDetailPageDependencyProvider;
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.JobsSearchResultViewPresenter;
import com.valneZa.jobsCh.model.newapi.CompanyModel;

public interface ICompanyJobsCardView {
    void hideEmptyStateView();

    void refresh(String companyId);

    void setupDependencyProvider(CompanyDetailPageDependencyProvider companyDetailPageDependencyProvider);

    void setupJobListPresenter(JobsSearchResultViewPresenter jobsSearchResultViewPresenter, CompanyModel companyModel);

    void updateFavoriteButtonState(CompanyModel companyModel);
}
