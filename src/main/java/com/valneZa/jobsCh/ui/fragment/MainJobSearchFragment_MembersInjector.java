/*
 * Fills the presenter, common preference manager and search manager fields of a
 * MainJobSearchFragment. The constructor takes providers in that order. injectMembers reads each
 * provider once per call, presenter first, and assigns the results through static setters that
 * write the fields directly.
 */
package com.valneZa.jobsCh.ui.fragment;

import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.managers.search.SearchManager;
import com.valneZa.jobsCh.ui.presenters.MainJobSearchPresenter;

import dagger.MembersInjector;

public final class MainJobSearchFragment_MembersInjector implements MembersInjector {
    private final javax.inject.Provider commonPreferenceManagerProvider;
    private final javax.inject.Provider presenterProvider;
    private final javax.inject.Provider searchManagerProvider;

    /**
     * Position decides the field: presenter, then preference manager, then search manager. The
     * field declarations above are listed in a different, alphabetical order.
     */
    public MainJobSearchFragment_MembersInjector(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        this.presenterProvider = provider;
        this.commonPreferenceManagerProvider = provider2;
        this.searchManagerProvider = provider3;
    }

    public static MembersInjector create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        return new MainJobSearchFragment_MembersInjector(provider, provider2, provider3);
    }

    public static void injectCommonPreferenceManager(MainJobSearchFragment mainJobSearchFragment, CommonPreferenceManager commonPreferenceManager) {
        mainJobSearchFragment.commonPreferenceManager = commonPreferenceManager;
    }

    public static void injectPresenter(MainJobSearchFragment mainJobSearchFragment, MainJobSearchPresenter mainJobSearchPresenter) {
        mainJobSearchFragment.presenter = mainJobSearchPresenter;
    }

    public static void injectSearchManager(MainJobSearchFragment mainJobSearchFragment, SearchManager searchManager) {
        mainJobSearchFragment.searchManager = searchManager;
    }

    /**
     * The cast fails with ClassCastException for anything that is not a MainJobSearchFragment.
     */
    public void injectMembers(Object o) {
        injectMembers((MainJobSearchFragment) o);
    }

    /**
     * No field is read back here, so the order only matters when a provider's get has side effects
     * or throws. After a throw, the later fields stay unset.
     */
    public void injectMembers(MainJobSearchFragment mainJobSearchFragment) {
        injectPresenter(mainJobSearchFragment, (MainJobSearchPresenter) this.presenterProvider.get());
        injectCommonPreferenceManager(mainJobSearchFragment, (CommonPreferenceManager) this.commonPreferenceManagerProvider.get());
        injectSearchManager(mainJobSearchFragment, (SearchManager) this.searchManagerProvider.get());
    }
}
