/*
 * Sets the presenter and recycler view decoration fields of a FiltersFragment, field for field
 * like the V2 fragment's injector. Each injectMembers call asks both providers for a value,
 * presenter first, and stores the values through the static setters, which assign the fields
 * directly.
 */
package com.valneZa.jobsCh.ui.fragment;

import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;
import com.valneZa.jobsCh.ui.presenters.FiltersFragmentPresenter;

import dagger.MembersInjector;

public final class FiltersFragment_MembersInjector implements MembersInjector {
    private final javax.inject.Provider presenterProvider;
    private final javax.inject.Provider rvDecoratorProvider;

    /**
     * The constructor order is presenter, then decoration provider, and create keeps it.
     */
    public FiltersFragment_MembersInjector(javax.inject.Provider provider, javax.inject.Provider provider2) {
        this.presenterProvider = provider;
        this.rvDecoratorProvider = provider2;
    }

    public static MembersInjector create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new FiltersFragment_MembersInjector(provider, provider2);
    }

    public static void injectPresenter(FiltersFragment filtersFragment, FiltersFragmentPresenter filtersFragmentPresenter) {
        filtersFragment.presenter = filtersFragmentPresenter;
    }

    public static void injectRvDecoratorProvider(FiltersFragment filtersFragment, RVDecorationProvider rVDecorationProvider) {
        filtersFragment.rvDecoratorProvider = rVDecorationProvider;
    }

    /**
     * Casts the untyped argument, so passing any other type throws ClassCastException before any
     * field is written.
     */
    public void injectMembers(Object o) {
        injectMembers((FiltersFragment) o);
    }

    public void injectMembers(FiltersFragment filtersFragment) {
        injectPresenter(filtersFragment, (FiltersFragmentPresenter) this.presenterProvider.get());
        injectRvDecoratorProvider(filtersFragment, (RVDecorationProvider) this.rvDecoratorProvider.get());
    }
}
