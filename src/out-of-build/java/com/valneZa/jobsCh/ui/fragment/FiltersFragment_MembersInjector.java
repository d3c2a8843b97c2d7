package com.valneZa.jobsCh.ui.fragment;

import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;
import com.valneZa.jobsCh.ui.presenters.FiltersFragmentPresenter;

import wf.a_2;

public final class FiltersFragment_MembersInjector implements a_2 {
    private final gi.a_2 presenterProvider;
    private final gi.a_2 rvDecoratorProvider;

    /**
     * The presenter comes first and the decoration provider second. Both parameters share one
     * type, so a swap only fails at the casts.
     */
    public FiltersFragment_MembersInjector(gi.a_2 provider, gi.a_2 provider2) {
        this.presenterProvider = provider;
        this.rvDecoratorProvider = provider2;
    }

    public static a_2 create(gi.a_2 provider, gi.a_2 provider2) {
        return new FiltersFragment_MembersInjector(provider, provider2);
    }

    public static void injectPresenter(FiltersFragment filtersFragment, FiltersFragmentPresenter filtersFragmentPresenter) {
        filtersFragment.presenter = filtersFragmentPresenter;
    }

    public static void injectRvDecoratorProvider(FiltersFragment filtersFragment, RVDecorationProvider rVDecorationProvider) {
        filtersFragment.rvDecoratorProvider = rVDecorationProvider;
    }

    /**
     * Anything other than a FiltersFragment throws ClassCastException.
     */
    public void injectMembers(Object o) {
        injectMembers((FiltersFragment) o);
    }

    /**
     * The presenter is assigned before the decoration provider, each from its own get() call.
     */
    public void injectMembers(FiltersFragment filtersFragment) {
        injectPresenter(filtersFragment, (FiltersFragmentPresenter) this.presenterProvider.get());
        injectRvDecoratorProvider(filtersFragment, (RVDecorationProvider) this.rvDecoratorProvider.get());
    }
}
