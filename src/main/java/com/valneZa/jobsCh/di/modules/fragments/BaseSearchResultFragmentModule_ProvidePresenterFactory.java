/*
 * Dagger Factory that binds BaseSearchResultFragmentPresenter to a
 * BaseSearchResultFragmentPresenterImpl. get() takes the impl from presenterProvider and hands it
 * to the module's providePresenter, and the static helper rejects a null return. Nothing here
 * constrains what the module returns beyond it being non-null.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import com.valneZa.jobsCh.ui.presenters.BaseSearchResultFragmentPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.BaseSearchResultFragmentPresenterImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BaseSearchResultFragmentModule_ProvidePresenterFactory implements Factory {
    private final BaseSearchResultFragmentModule module;
    /**
     * Expected to yield a BaseSearchResultFragmentPresenterImpl. get() casts its result, so any
     * other type fails with a ClassCastException.
     */
    private final Provider presenterProvider;

    public BaseSearchResultFragmentModule_ProvidePresenterFactory(BaseSearchResultFragmentModule baseSearchResultFragmentModule, Provider presenterProvider) {
        this.module = baseSearchResultFragmentModule;
        this.presenterProvider = presenterProvider;
    }

    public static BaseSearchResultFragmentModule_ProvidePresenterFactory create(BaseSearchResultFragmentModule baseSearchResultFragmentModule, Provider presenterProvider) {
        return new BaseSearchResultFragmentModule_ProvidePresenterFactory(baseSearchResultFragmentModule, presenterProvider);
    }

    public static BaseSearchResultFragmentPresenter providePresenter(BaseSearchResultFragmentModule baseSearchResultFragmentModule, BaseSearchResultFragmentPresenterImpl baseSearchResultFragmentPresenterImpl) {
        BaseSearchResultFragmentPresenter presenter = baseSearchResultFragmentModule.providePresenter(baseSearchResultFragmentPresenterImpl);
        // Fails fast with a NullPointerException rather than letting a null presenter reach
        // injection sites.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public BaseSearchResultFragmentPresenter get() {
        return providePresenter(this.module, (BaseSearchResultFragmentPresenterImpl) this.presenterProvider.get());
    }
}
