/*
 * Gives the company jobs tab its presenter through one factory method.
 */
package com.valneZa.jobsCh.features.companydetail.di;

import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyJobsTabPresenter;

public interface CompanyJobsTabDependencyProvider {
    CompanyJobsTabPresenter provideCompanyJobsTabPresenter();
}
