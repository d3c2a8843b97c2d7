/*
 * Assigns the salaryUtils field of an existing IndustrySectionView. The injector holds one
 * provider; injectMembers resolves it and hands the value to the static injectSalaryUtils, which
 * writes the field directly.
 */
package com.valneZa.jobsCh.features.salary.ui.views;

import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class IndustrySectionView_MembersInjector implements MembersInjector<IndustrySectionView> {
    private final Provider<SalaryUtils> salaryUtilsProvider;

    public IndustrySectionView_MembersInjector(Provider<SalaryUtils> salaryUtilsProvider) {
        this.salaryUtilsProvider = salaryUtilsProvider;
    }

    public static MembersInjector<IndustrySectionView> create(Provider<SalaryUtils> salaryUtilsProvider) {
        return new IndustrySectionView_MembersInjector(salaryUtilsProvider);
    }

    public static void injectSalaryUtils(IndustrySectionView industrySectionView, SalaryUtils salaryUtils) {
        industrySectionView.salaryUtils = salaryUtils;
    }

    /**
     * Resolves the provider on each call; the view's salaryUtils field is unset until this has
     * run.
     */
    public void injectMembers(IndustrySectionView industrySectionView) {
        injectSalaryUtils(industrySectionView, this.salaryUtilsProvider.get());
    }
}
