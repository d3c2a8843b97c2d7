/*
 * Sets the single presenter field of a MainCompanySearchFragment. injectMembers asks the provider
 * for a presenter on each call and assigns it through injectPresenter. Callers can also use
 * injectPresenter directly with a presenter they built.
 */
package com.valneZa.jobsCh.ui.fragment;

import com.valneZa.jobsCh.ui.presenters.MainCompanySearchPresenter;

import dagger.MembersInjector;

public final class MainCompanySearchFragment_MembersInjector implements MembersInjector {
    private final javax.inject.Provider presenterProvider;

    public MainCompanySearchFragment_MembersInjector(javax.inject.Provider provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector create(javax.inject.Provider provider) {
        return new MainCompanySearchFragment_MembersInjector(provider);
    }

    public static void injectPresenter(MainCompanySearchFragment mainCompanySearchFragment, MainCompanySearchPresenter mainCompanySearchPresenter) {
        mainCompanySearchFragment.presenter = mainCompanySearchPresenter;
    }

    /**
     * Untyped bridge; any other argument type throws ClassCastException.
     */
    public void injectMembers(Object o) {
        injectMembers((MainCompanySearchFragment) o);
    }

    /**
     * Calling this again overwrites the presenter with the provider's next result.
     */
    public void injectMembers(MainCompanySearchFragment mainCompanySearchFragment) {
        injectPresenter(mainCompanySearchFragment, (MainCompanySearchPresenter) this.presenterProvider.get());
    }
}
