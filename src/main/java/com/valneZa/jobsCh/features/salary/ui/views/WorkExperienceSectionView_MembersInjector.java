/*
 * Fills the SalaryUtils and SkeletonHelper fields of a WorkExperienceSectionView through Dagger's
 * MembersInjector contract. The constructor or create stores one provider per field. injectMembers
 * then pulls a value from each provider and passes it to the matching static setter, which writes
 * the field directly.
 */
package com.valneZa.jobsCh.features.salary.ui.views;

import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.ui.misc.SkeletonHelper;

import dagger.MembersInjector;

public final class WorkExperienceSectionView_MembersInjector implements MembersInjector {
    private final javax.inject.Provider salaryUtilsProvider;
    private final javax.inject.Provider skeletonHelperProvider;

    /**
     * Argument order matters: the first provider must supply SalaryUtils and the second
     * SkeletonHelper. With raw Provider types a swapped pair still compiles and fails only with a
     * ClassCastException inside injectMembers.
     */
    public WorkExperienceSectionView_MembersInjector(javax.inject.Provider provider, javax.inject.Provider provider2) {
        this.salaryUtilsProvider = provider;
        this.skeletonHelperProvider = provider2;
    }

    public static MembersInjector create(javax.inject.Provider salaryUtils, javax.inject.Provider skeletonHelperProvider) {
        return new WorkExperienceSectionView_MembersInjector(salaryUtils, skeletonHelperProvider);
    }

    public static void injectSalaryUtils(WorkExperienceSectionView instance, SalaryUtils salaryUtils) {
        instance.salaryUtils = salaryUtils;
    }

    public static void injectSkeletonHelper(WorkExperienceSectionView instance, SkeletonHelper skeletonHelper) {
        instance.skeletonHelper = skeletonHelper;
    }

    public void injectMembers(Object instance) {
        injectMembers((WorkExperienceSectionView) instance);
    }

    public void injectMembers(WorkExperienceSectionView instance) {
        WorkExperienceSectionView_MembersInjector.injectSalaryUtils(instance, (SalaryUtils) this.salaryUtilsProvider.get());
        WorkExperienceSectionView_MembersInjector.injectSkeletonHelper(instance, (SkeletonHelper) this.skeletonHelperProvider.get());
    }
}
