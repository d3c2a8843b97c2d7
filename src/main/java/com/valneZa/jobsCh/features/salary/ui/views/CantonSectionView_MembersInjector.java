/*
 * Sets the salaryUtils field on an existing CantonSectionView by direct assignment. create wraps
 * the provider, and injectMembers takes a value from it and delegates to the static
 * injectSalaryUtils, which can also be called with a chosen instance.
 */
package com.valneZa.jobsCh.features.salary.ui.views;

import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CantonSectionView_MembersInjector implements MembersInjector<CantonSectionView> {
    private final Provider<SalaryUtils> salaryUtilsProvider;

    public CantonSectionView_MembersInjector(Provider<SalaryUtils> salaryUtilsProvider) {
        this.salaryUtilsProvider = salaryUtilsProvider;
    }

    public static MembersInjector<CantonSectionView> create(Provider<SalaryUtils> salaryUtilsProvider) {
        return new CantonSectionView_MembersInjector(salaryUtilsProvider);
    }

    public static void injectSalaryUtils(CantonSectionView cantonSectionView, SalaryUtils salaryUtils) {
        cantonSectionView.salaryUtils = salaryUtils;
    }

    /**
     * Requests a value from the provider on every call, so calling it again overwrites the field.
     */
    public void injectMembers(CantonSectionView cantonSectionView) {
        injectSalaryUtils(cantonSectionView, this.salaryUtilsProvider.get());
    }
}
