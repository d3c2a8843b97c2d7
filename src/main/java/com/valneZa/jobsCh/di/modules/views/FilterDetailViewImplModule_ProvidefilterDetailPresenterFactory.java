/*
 * Supplies a FilterDetailPresenter: get takes a FilterDetailPresenterImpl from presenterProvider,
 * passes it to FilterDetailViewImplModule.providefilterDetailPresenter, and returns the module's
 * result after a null check. Only the module and the provider are stored, so nothing is reused
 * between get calls.
 */
package com.valneZa.jobsCh.di.modules.views;

import com.valneZa.jobsCh.ui.presenters.FilterDetailPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.FilterDetailPresenterImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class FilterDetailViewImplModule_ProvidefilterDetailPresenterFactory implements Factory {
    private final FilterDetailViewImplModule module;
    /**
     * Raw Provider; get casts its value to FilterDetailPresenterImpl, so a provider wired to any
     * other type fails there with a ClassCastException.
     */
    private final Provider presenterProvider;

    public FilterDetailViewImplModule_ProvidefilterDetailPresenterFactory(FilterDetailViewImplModule module, Provider provider) {
        this.module = module;
        this.presenterProvider = provider;
    }

    public static FilterDetailViewImplModule_ProvidefilterDetailPresenterFactory create(FilterDetailViewImplModule filterDetailViewImplModule, Provider provider) {
        return new FilterDetailViewImplModule_ProvidefilterDetailPresenterFactory(filterDetailViewImplModule, provider);
    }

    /**
     * The lowercase f matches the module's own method name. Renaming one means renaming the other.
     * The result passes through Preconditions.checkNotNullFromProvides first.
     */
    public static FilterDetailPresenter providefilterDetailPresenter(FilterDetailViewImplModule instance, FilterDetailPresenterImpl filterDetailPresenter) {
        FilterDetailPresenter presenter = instance.providefilterDetailPresenter(filterDetailPresenter);
        // A null presenter from the module ends the call with a NullPointerException instead of
        // being returned.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public FilterDetailPresenter get() {
        return providefilterDetailPresenter(this.module, (FilterDetailPresenterImpl) this.presenterProvider.get());
    }
}
