/*
 * Supplies an InsertSalaryToListHelper straight from the module. The module needs no other
 * dependencies here, so only the module reference is kept.
 */
package com.valneZa.jobsCh.features.list.joblist.di.modules;

import com.valneZa.jobsCh.features.salary.helpers.InsertSalaryToListHelper;

import dagger.internal.Factory;

public final class JobSearchResultFragmentModule_ProvideInsertSalaryToListHelperFactory implements Factory {
    private final JobSearchResultFragmentModule module;

    public JobSearchResultFragmentModule_ProvideInsertSalaryToListHelperFactory(JobSearchResultFragmentModule jobSearchResultFragmentModule) {
        this.module = jobSearchResultFragmentModule;
    }

    public static JobSearchResultFragmentModule_ProvideInsertSalaryToListHelperFactory create(JobSearchResultFragmentModule jobSearchResultFragmentModule) {
        return new JobSearchResultFragmentModule_ProvideInsertSalaryToListHelperFactory(jobSearchResultFragmentModule);
    }

    /**
     * Returns the module's result unchecked, so a null would reach the injection site.
     */
    public static InsertSalaryToListHelper provideInsertSalaryToListHelper(JobSearchResultFragmentModule jobSearchResultFragmentModule) {
        return jobSearchResultFragmentModule.provideInsertSalaryToListHelper();
    }

    @Override // javax.inject.Provider
    public InsertSalaryToListHelper get() {
        // Each call asks the module again, so reusing one helper depends on the module or an
        // enclosing scope.
        return provideInsertSalaryToListHelper(this.module);
    }
}
