/*
 * Single-method contract that supplies a JobupCompanyHeaderPresenter to code needing one.
 */
package com.valneZa.jobsCh.features.companydetail.di;

import com.valneZa.jobsCh.features.companydetail.ui.presenters.JobupCompanyHeaderPresenter;

public interface JobupCompanyHeaderDependencyProvider {
    JobupCompanyHeaderPresenter provideJobupCompanyHeaderPresenter();
}
