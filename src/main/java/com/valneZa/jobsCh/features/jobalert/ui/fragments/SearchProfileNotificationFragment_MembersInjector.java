/*
 * Fills the presenter and recycler-view decoration fields of a SearchProfileNotificationFragment.
 * The providers passed to create are kept for the injector's lifetime, and each injectMembers call
 * reads both of them and assigns the results through the static setters, presenter first.
 */
package com.valneZa.jobsCh.features.jobalert.ui.fragments;

import com.valneZa.jobsCh.features.jobalert.ui.presenters.SearchProfileNotificationPresenter;
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SearchProfileNotificationFragment_MembersInjector implements MembersInjector<SearchProfileNotificationFragment> {
    private final Provider<SearchProfileNotificationPresenter> presenterProvider;
    private final Provider<RVDecorationProvider> rvDecorationProvider;

    public SearchProfileNotificationFragment_MembersInjector(Provider<SearchProfileNotificationPresenter> provider, Provider<RVDecorationProvider> provider2) {
        this.presenterProvider = provider;
        this.rvDecorationProvider = provider2;
    }

    public static MembersInjector<SearchProfileNotificationFragment> create(Provider<SearchProfileNotificationPresenter> provider, Provider<RVDecorationProvider> provider2) {
        return new SearchProfileNotificationFragment_MembersInjector(provider, provider2);
    }

    /**
     * Public and static so the same assignment can be made with an already built presenter,
     * bypassing the stored provider.
     */
    public static void injectPresenter(SearchProfileNotificationFragment searchProfileNotificationFragment, SearchProfileNotificationPresenter searchProfileNotificationPresenter) {
        searchProfileNotificationFragment.presenter = searchProfileNotificationPresenter;
    }

    public static void injectRvDecorationProvider(SearchProfileNotificationFragment searchProfileNotificationFragment, RVDecorationProvider rVDecorationProvider) {
        searchProfileNotificationFragment.rvDecorationProvider = rVDecorationProvider;
    }

    /**
     * Reads a value from each provider on every call; the fragment keeps whichever instances the
     * providers return at that moment.
     */
    public void injectMembers(SearchProfileNotificationFragment searchProfileNotificationFragment) {
        injectPresenter(searchProfileNotificationFragment, this.presenterProvider.get());
        injectRvDecorationProvider(searchProfileNotificationFragment, this.rvDecorationProvider.get());
    }
}
