/*
 * Sets the presenter and recycler view decoration fields of a FiltersFragmentV2. injectMembers
 * reads the presenter provider, then the decoration provider, once per call and assigns each value
 * through its static setter. The setters write the fragment fields directly and can be used on
 * their own.
 */
package com.valneZa.jobsCh.ui.fragment;

import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;
import com.valneZa.jobsCh.ui.presenters.FiltersFragmentPresenter;

import dagger.MembersInjector;

public final class FiltersFragmentV2_MembersInjector implements MembersInjector {
    private final javax.inject.Provider presenterProvider;
    private final javax.inject.Provider rvDecoratorProvider;

    /**
     * The first provider supplies the presenter and the second the decoration provider. get
     * results are cast in injectMembers, so a mismatched order fails there.
     */
    public FiltersFragmentV2_MembersInjector(javax.inject.Provider provider, javax.inject.Provider provider2) {
        this.presenterProvider = provider;
        this.rvDecoratorProvider = provider2;
    }

    public static MembersInjector create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new FiltersFragmentV2_MembersInjector(provider, provider2);
    }

    public static void injectPresenter(FiltersFragmentV2 filtersFragmentV2, FiltersFragmentPresenter filtersFragmentPresenter) {
        filtersFragmentV2.presenter = filtersFragmentPresenter;
    }

    public static void injectRvDecoratorProvider(FiltersFragmentV2 filtersFragmentV2, RVDecorationProvider rVDecorationProvider) {
        filtersFragmentV2.rvDecoratorProvider = rVDecorationProvider;
    }

    public void injectMembers(Object o) {
        injectMembers((FiltersFragmentV2) o);
    }

    public void injectMembers(FiltersFragmentV2 filtersFragmentV2) {
        injectPresenter(filtersFragmentV2, (FiltersFragmentPresenter) this.presenterProvider.get());
        injectRvDecoratorProvider(filtersFragmentV2, (RVDecorationProvider) this.rvDecoratorProvider.get());
    }
}
