/*
 * Injects salaryUtils and skeletonHelper into an already constructed GrossSalaryView by assigning
 * its fields directly. create builds the injector from two providers. injectMembers pulls one
 * value from each provider and routes it through the matching static inject method, which callers
 * may also use on its own.
 */
package com.valneZa.jobsCh.features.salary.ui.views;

import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.ui.misc.SkeletonHelper;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GrossSalaryView_MembersInjector implements MembersInjector<GrossSalaryView> {
    private final Provider<SalaryUtils> salaryUtilsProvider;
    private final Provider<SkeletonHelper> skeletonHelperProvider;

    public GrossSalaryView_MembersInjector(Provider<SalaryUtils> salaryUtilsProvider, Provider<SkeletonHelper> skeletonHelperProvider) {
        this.salaryUtilsProvider = salaryUtilsProvider;
        this.skeletonHelperProvider = skeletonHelperProvider;
    }

    public static MembersInjector<GrossSalaryView> create(Provider<SalaryUtils> salaryUtilsProvider, Provider<SkeletonHelper> skeletonHelperProvider) {
        return new GrossSalaryView_MembersInjector(salaryUtilsProvider, skeletonHelperProvider);
    }

    public static void injectSalaryUtils(GrossSalaryView grossSalaryView, SalaryUtils salaryUtils) {
        grossSalaryView.salaryUtils = salaryUtils;
    }

    public static void injectSkeletonHelper(GrossSalaryView grossSalaryView, SkeletonHelper skeletonHelper) {
        grossSalaryView.skeletonHelper = skeletonHelper;
    }

    /**
     * Sets salaryUtils before skeletonHelper. Each call asks the providers again, so repeated
     * calls may install different instances, depending on how those providers are scoped.
     */
    public void injectMembers(GrossSalaryView grossSalaryView) {
        injectSalaryUtils(grossSalaryView, this.salaryUtilsProvider.get());
        injectSkeletonHelper(grossSalaryView, this.skeletonHelperProvider.get());
    }
}
