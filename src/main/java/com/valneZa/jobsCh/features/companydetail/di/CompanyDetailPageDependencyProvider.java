/*
 * Merges ten provider interfaces into one type, so a single object, CompanyPageViewImplComponent,
 * can supply every card and tab of a company page.
 */
package com.valneZa.jobsCh.features.companydetail.di;

public interface CompanyDetailPageDependencyProvider extends ReviewsCardDependencyProvider, CompanyHeaderDependencyProvider, MediaCardDependencyProvider, CompanyJobsCardDependencyProvider, CompanyOurGroupsDependencyProvider, CompanyReviewTabDependencyProvider, CompanyInformationCardDependencyProvider, JobsChCompanyOverviewTabDependencyProvider, StatViewDependencyProvider, CompanyJobsTabDependencyProvider {
}
