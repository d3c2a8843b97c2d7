package com.valneZa.jobsCh.ui.fragment;

import com.valneZa.jobsCh.ui.presenters.MainCompanySearchPresenter;

import wf.a_2;

/**
 * Sets only the presenter field on a MainCompanySearchFragment.
 */
public final class MainCompanySearchFragment_MembersInjector implements a_2 {
    private final gi.a_2 presenterProvider;

    public MainCompanySearchFragment_MembersInjector(gi.a_2 provider) {
        this.presenterProvider = provider;
    }

    public static a_2 create(gi.a_2 provider) {
        return new MainCompanySearchFragment_MembersInjector(provider);
    }

    public static void injectPresenter(MainCompanySearchFragment mainCompanySearchFragment, MainCompanySearchPresenter mainCompanySearchPresenter) {
        mainCompanySearchFragment.presenter = mainCompanySearchPresenter;
    }

    /**
     * Anything other than a MainCompanySearchFragment throws ClassCastException.
     */
    public void injectMembers(Object o) {
        injectMembers((MainCompanySearchFragment) o);
    }

    public void injectMembers(MainCompanySearchFragment mainCompanySearchFragment) {
        injectPresenter(mainCompanySearchFragment, (MainCompanySearchPresenter) this.presenterProvider.get());
    }
}
