/*
 * Declares the fragment-scoped graph for the salary jobs card views. Two overloads inject
 * SalaryJobsCardViewImpl and SalaryJobsCardViewImpl2, and plus creates a
 * JobSearchResultLayoutComponent from a JobSearchResultLayoutModule that can use this component's
 * bindings.
 */
package com.valneZa.jobsCh.features.salary.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.features.list.joblist.di.components.JobSearchResultLayoutComponent;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultLayoutModule;
import com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryJobsCardViewImpl;
import com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryJobsCardViewImpl2;

@ForFragment
public abstract interface SalaryJobsCardViewComponent {
    public abstract JobSearchResultLayoutComponent plus(JobSearchResultLayoutModule paramJobSearchResultLayoutModule);

  public abstract void injectTo(SalaryJobsCardViewImpl par);

  public abstract void injectTo(SalaryJobsCardViewImpl2 par);
}
