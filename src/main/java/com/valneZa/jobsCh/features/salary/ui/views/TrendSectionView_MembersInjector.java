/*
 * Completes a TrendSectionView after construction by writing its salaryUtils and skeletonHelper
 * fields. The injector keeps the two providers passed to create. injectMembers resolves both and
 * passes each value to its own static inject method, which assigns the field and can also be
 * called directly.
 */
package com.valneZa.jobsCh.features.salary.ui.views;

import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.ui.misc.SkeletonHelper;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TrendSectionView_MembersInjector implements MembersInjector<TrendSectionView> {
    private final Provider<SalaryUtils> salaryUtilsProvider;
    private final Provider<SkeletonHelper> skeletonHelperProvider;

    public TrendSectionView_MembersInjector(Provider<SalaryUtils> salaryUtilsProvider, Provider<SkeletonHelper> skeletonHelperProvider) {
        this.salaryUtilsProvider = salaryUtilsProvider;
        this.skeletonHelperProvider = skeletonHelperProvider;
    }

    public static MembersInjector<TrendSectionView> create(Provider<SalaryUtils> salaryUtilsProvider, Provider<SkeletonHelper> skeletonHelperProvider) {
        return new TrendSectionView_MembersInjector(salaryUtilsProvider, skeletonHelperProvider);
    }

    public static void injectSalaryUtils(TrendSectionView trendSectionView, SalaryUtils salaryUtils) {
        trendSectionView.salaryUtils = salaryUtils;
    }

    public static void injectSkeletonHelper(TrendSectionView trendSectionView, SkeletonHelper skeletonHelper) {
        trendSectionView.skeletonHelper = skeletonHelper;
    }

    /**
     * salaryUtils is set before skeletonHelper, so if the second provider throws, injection stops
     * partway with salaryUtils already assigned and skeletonHelper left unset.
     */
    public void injectMembers(TrendSectionView trendSectionView) {
        injectSalaryUtils(trendSectionView, this.salaryUtilsProvider.get());
        injectSkeletonHelper(trendSectionView, this.skeletonHelperProvider.get());
    }
}
