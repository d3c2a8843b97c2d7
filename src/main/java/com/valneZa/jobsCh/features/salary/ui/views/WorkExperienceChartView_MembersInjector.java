/*
 * Gives an existing WorkExperienceChartView its salaryUtils by direct field assignment, so that
 * field must be visible within this package. create wraps the single provider, and injectMembers
 * resolves it each time it runs.
 */
package com.valneZa.jobsCh.features.salary.ui.views;

import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class WorkExperienceChartView_MembersInjector implements MembersInjector<WorkExperienceChartView> {
    private final Provider<SalaryUtils> salaryUtilsProvider;

    public WorkExperienceChartView_MembersInjector(Provider<SalaryUtils> salaryUtilsProvider) {
        this.salaryUtilsProvider = salaryUtilsProvider;
    }

    public static MembersInjector<WorkExperienceChartView> create(Provider<SalaryUtils> salaryUtilsProvider) {
        return new WorkExperienceChartView_MembersInjector(salaryUtilsProvider);
    }

    /**
     * Writes the given instance as is, with no null check, so passing null leaves the chart
     * without a SalaryUtils.
     */
    public static void injectSalaryUtils(WorkExperienceChartView workExperienceChartView, SalaryUtils salaryUtils) {
        workExperienceChartView.salaryUtils = salaryUtils;
    }

    public void injectMembers(WorkExperienceChartView workExperienceChartView) {
        injectSalaryUtils(workExperienceChartView, this.salaryUtilsProvider.get());
    }
}
