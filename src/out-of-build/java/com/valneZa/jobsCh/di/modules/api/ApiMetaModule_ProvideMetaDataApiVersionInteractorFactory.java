/*
 * Supplies a GetMetaDataVersionInteractor for dependency injection. It takes a
 * GetMetaDataVersionInteractorImpl from the stored provider and hands it to
 * ApiMetaModule.provideMetaDataApiVersionInteractor. get() does this on every call, and the static
 * method lets the same step run without a factory instance.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Preconditions;

import com.valneZa.jobsCh.network.interactors.meta.impl.GetMetaDataVersionInteractor;
import com.valneZa.jobsCh.network.interactors.meta.impl.GetMetaDataVersionInteractorImpl;

import dagger.internal.Factory;

public final class ApiMetaModule_ProvideMetaDataApiVersionInteractorFactory implements Factory {
    private final javax.inject.Provider interactorProvider;
    private final ApiMetaModule module;

    public ApiMetaModule_ProvideMetaDataApiVersionInteractorFactory(ApiMetaModule apiMetaModule,
            javax.inject.Provider interactorProvider) {
        this.module = apiMetaModule;
        this.interactorProvider = interactorProvider;
    }

    public static ApiMetaModule_ProvideMetaDataApiVersionInteractorFactory create(
            ApiMetaModule apiMetaModule, javax.inject.Provider interactorProvider) {
        return new ApiMetaModule_ProvideMetaDataApiVersionInteractorFactory(apiMetaModule, interactorProvider);
    }

    public static GetMetaDataVersionInteractor provideMetaDataApiVersionInteractor(
            ApiMetaModule apiMetaModule, GetMetaDataVersionInteractorImpl getMetaDataVersionInteractorImpl) {
        GetMetaDataVersionInteractor provideMetaDataApiVersionInteractor = apiMetaModule.provideMetaDataApiVersionInteractor(getMetaDataVersionInteractorImpl);
        // The result passes through Preconditions.checkNotNullFromProvides before it is returned.
        Preconditions.checkNotNullFromProvides(provideMetaDataApiVersionInteractor);
        return provideMetaDataApiVersionInteractor;
    }

    @Override
    public GetMetaDataVersionInteractor get() {
        // The provider is raw, so its value is cast; a provider that yields another type fails
        // here with ClassCastException. Nothing is cached, so each call asks the provider and the
        // module again.
        return provideMetaDataApiVersionInteractor(this.module, (GetMetaDataVersionInteractorImpl) this.interactorProvider.get());
    }
}
