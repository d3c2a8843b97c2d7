package com.valneZa.jobsCh.features.typeahead.ui.fragments;

import com.valneZa.jobsCh.features.salary.ui.presenters.SalarySearchPresenter;

/**
 * Sets the fragment's presenter field from presenterProvider, so that field must stay visible to
 * this package for injectPresenter to assign it.
 */
public final class SalaryTypeAheadFragment_MembersInjector implements wf.a_2<SalaryTypeAheadFragment> {
    private final gi.a_2<SalarySearchPresenter> presenterProvider;

    public SalaryTypeAheadFragment_MembersInjector(gi.a_2<SalarySearchPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static wf.a_2<SalaryTypeAheadFragment> create(gi.a_2<SalarySearchPresenter> presenterProvider) {
        return new SalaryTypeAheadFragment_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(SalaryTypeAheadFragment salaryTypeAheadFragment, SalarySearchPresenter salarySearchPresenter) {
        salaryTypeAheadFragment.presenter = salarySearchPresenter;
    }

    /**
     * Asks presenterProvider on every call, so each fragment gets whatever get() returns at that
     * moment.
     */
    public void injectMembers(SalaryTypeAheadFragment salaryTypeAheadFragment) {
        injectPresenter(salaryTypeAheadFragment, this.presenterProvider.get());
    }
}
