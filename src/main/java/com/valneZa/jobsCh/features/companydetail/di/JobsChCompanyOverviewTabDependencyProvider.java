/*
 * Lets the company overview tab obtain its presenter and, through the same provider, a
 * LanguageManager and a MetaDataManager.
 */
package com.valneZa.jobsCh.features.companydetail.di;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.JobsChCompanyOverviewTabPresenter;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;

public interface JobsChCompanyOverviewTabDependencyProvider {
    JobsChCompanyOverviewTabPresenter provideJobsChCompanyOverviewPresenter();

    LanguageManager provideLanguageManager();

    MetaDataManager provideMetaDataManager();
}
