/*
 * Dagger Factory for FiltersFragmentPresenter. get() fetches a FiltersFragmentPresenterImpl from
 * presenterProvider and passes it to the module's provideFiltersPresenter, and the static helper
 * rejects a null result before returning it.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import com.valneZa.jobsCh.ui.presenters.FiltersFragmentPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.FiltersFragmentPresenterImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class FiltersFragmentModule_ProvideFiltersPresenterFactory implements Factory {
    private final FiltersFragmentModule module;
    /**
     * Held untyped. get() casts its value to FiltersFragmentPresenterImpl, so a provider of
     * another type fails there.
     */
    private final Provider presenterProvider;

    public FiltersFragmentModule_ProvideFiltersPresenterFactory(FiltersFragmentModule filtersFragmentModule, Provider presenterProvider) {
        this.module = filtersFragmentModule;
        this.presenterProvider = presenterProvider;
    }

    /**
     * create and the constructor do the same thing. Neither calls the provider, which is resolved
     * only when get() runs.
     */
    public static FiltersFragmentModule_ProvideFiltersPresenterFactory create(FiltersFragmentModule filtersFragmentModule, Provider presenterProvider) {
        return new FiltersFragmentModule_ProvideFiltersPresenterFactory(filtersFragmentModule, presenterProvider);
    }

    public static FiltersFragmentPresenter provideFiltersPresenter(FiltersFragmentModule filtersFragmentModule, FiltersFragmentPresenterImpl filtersFragmentPresenterImpl) {
        FiltersFragmentPresenter presenter = filtersFragmentModule.provideFiltersPresenter(filtersFragmentPresenterImpl);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public FiltersFragmentPresenter get() {
        return provideFiltersPresenter(this.module, (FiltersFragmentPresenterImpl) this.presenterProvider.get());
    }
}
