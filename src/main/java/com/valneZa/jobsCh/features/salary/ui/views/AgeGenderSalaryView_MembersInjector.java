/*
 * Fills the salaryUtils and skeletonHelper fields of an AgeGenderSalaryView that already exists
 * rather than constructing one. Dagger obtains the injector through create and calls injectMembers
 * on the view. Each static inject method sets one field and can also be called on its own. The
 * fields are assigned directly, so they must be visible from this package.
 */
package com.valneZa.jobsCh.features.salary.ui.views;

import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.ui.misc.SkeletonHelper;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AgeGenderSalaryView_MembersInjector implements MembersInjector<AgeGenderSalaryView> {
    private final Provider<SalaryUtils> salaryUtilsProvider;
    private final Provider<SkeletonHelper> skeletonHelperProvider;

    public AgeGenderSalaryView_MembersInjector(Provider<SalaryUtils> salaryUtilsProvider, Provider<SkeletonHelper> skeletonHelperProvider) {
        this.salaryUtilsProvider = salaryUtilsProvider;
        this.skeletonHelperProvider = skeletonHelperProvider;
    }

    public static MembersInjector<AgeGenderSalaryView> create(Provider<SalaryUtils> salaryUtilsProvider, Provider<SkeletonHelper> skeletonHelperProvider) {
        return new AgeGenderSalaryView_MembersInjector(salaryUtilsProvider, skeletonHelperProvider);
    }

    public static void injectSalaryUtils(AgeGenderSalaryView ageGenderSalaryView, SalaryUtils salaryUtils) {
        ageGenderSalaryView.salaryUtils = salaryUtils;
    }

    public static void injectSkeletonHelper(AgeGenderSalaryView ageGenderSalaryView, SkeletonHelper skeletonHelper) {
        ageGenderSalaryView.skeletonHelper = skeletonHelper;
    }

    /**
     * Sets salaryUtils first and then skeletonHelper, taking a value from each provider on every
     * call; view code that reads these fields must run after this.
     */
    public void injectMembers(AgeGenderSalaryView ageGenderSalaryView) {
        injectSalaryUtils(ageGenderSalaryView, this.salaryUtilsProvider.get());
        injectSkeletonHelper(ageGenderSalaryView, this.skeletonHelperProvider.get());
    }
}
