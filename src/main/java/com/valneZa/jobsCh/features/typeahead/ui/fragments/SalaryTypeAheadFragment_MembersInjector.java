/*
 * Injects a SalarySearchPresenter into a SalaryTypeAheadFragment's presenter field for Dagger. The
 * constructor or create stores the provider, and injectMembers takes a presenter from it and
 * passes both objects to the static injectPresenter, which writes the field directly.
 */
package com.valneZa.jobsCh.features.typeahead.ui.fragments;

import com.valneZa.jobsCh.features.salary.ui.presenters.SalarySearchPresenter;

public final class SalaryTypeAheadFragment_MembersInjector implements dagger.MembersInjector<SalaryTypeAheadFragment> {
    private final javax.inject.Provider<SalarySearchPresenter> presenterProvider;

    public SalaryTypeAheadFragment_MembersInjector(javax.inject.Provider<SalarySearchPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static dagger.MembersInjector<SalaryTypeAheadFragment> create(javax.inject.Provider<SalarySearchPresenter> presenterProvider) {
        return new SalaryTypeAheadFragment_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(SalaryTypeAheadFragment salaryTypeAheadFragment, SalarySearchPresenter salarySearchPresenter) {
        salaryTypeAheadFragment.presenter = salarySearchPresenter;
    }

    /**
     * Calls get() on every injection, so whether the fragment receives a shared or a new presenter
     * depends on the provider's binding.
     */
    public void injectMembers(SalaryTypeAheadFragment salaryTypeAheadFragment) {
        injectPresenter(salaryTypeAheadFragment, this.presenterProvider.get());
    }
}
