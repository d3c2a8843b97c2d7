package com.valneZa.jobsCh.di.modules.api;

import ag.d1;

import com.valneZa.jobsCh.network.interactors.meta.impl.GetMetaDataVersionInteractor;
import com.valneZa.jobsCh.network.interactors.meta.impl.GetMetaDataVersionInteractorImpl;

import hf.d_2;

public final class ApiMetaModule_ProvideMetaDataApiVersionInteractorFactory implements d_2 {
    private final oh.a_2 interactorProvider;
    private final ApiMetaModule module;

    public ApiMetaModule_ProvideMetaDataApiVersionInteractorFactory(ApiMetaModule apiMetaModule,
            oh.a_2 interactorProvider) {
        this.module = apiMetaModule;
        this.interactorProvider = interactorProvider;
    }

    public static ApiMetaModule_ProvideMetaDataApiVersionInteractorFactory create(
            ApiMetaModule apiMetaModule, oh.a_2 interactorProvider) {
        return new ApiMetaModule_ProvideMetaDataApiVersionInteractorFactory(apiMetaModule, interactorProvider);
    }

    /**
     * Static so the interactor can be built without a factory instance; the module decides what is
     * returned for the given implementation.
     */
    public static GetMetaDataVersionInteractor provideMetaDataApiVersionInteractor(
            ApiMetaModule apiMetaModule, GetMetaDataVersionInteractorImpl getMetaDataVersionInteractorImpl) {
        GetMetaDataVersionInteractor provideMetaDataApiVersionInteractor = apiMetaModule.provideMetaDataApiVersionInteractor(getMetaDataVersionInteractorImpl);
        // The result passes through d1.e before it is returned.
        d1.e(provideMetaDataApiVersionInteractor);
        return provideMetaDataApiVersionInteractor;
    }

    @Override
    public GetMetaDataVersionInteractor get() {
        // Each call reads the provider again and reruns the module method; a provider yielding
        // another type fails the cast with ClassCastException.
        return provideMetaDataApiVersionInteractor(this.module, (GetMetaDataVersionInteractorImpl) this.interactorProvider.get());
    }
}
