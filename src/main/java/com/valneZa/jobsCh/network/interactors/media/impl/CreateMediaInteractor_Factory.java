/*
 * Supplies CreateMediaInteractor objects to Dagger's object graph. Each get call combines an
 * ApiServiceMedia and an InteractorHelper taken from two providers.
 */
package com.valneZa.jobsCh.network.interactors.media.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceMedia;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CreateMediaInteractor_Factory implements Factory {
    private final Provider apiServiceMediaProvider;
    private final Provider interactorHelperProvider;

    /**
     * The service provider comes first and the helper provider second. This is the reverse of the
     * helper-first order used by several sibling factories, and get casts according to it.
     */
    public CreateMediaInteractor_Factory(Provider provider, Provider provider2) {
        this.apiServiceMediaProvider = provider;
        this.interactorHelperProvider = provider2;
    }

    public static CreateMediaInteractor_Factory create(Provider provider, Provider provider2) {
        return new CreateMediaInteractor_Factory(provider, provider2);
    }

    public static CreateMediaInteractor newInstance(ApiServiceMedia apiServiceMedia, InteractorHelper interactorHelper) {
        return new CreateMediaInteractor(apiServiceMedia, interactorHelper);
    }

    @Override
    public CreateMediaInteractor get() {
        // A new interactor is created per call. Sharing of the service or helper is left to the
        // providers' scoping.
        return newInstance((ApiServiceMedia) this.apiServiceMediaProvider.get(), (InteractorHelper) this.interactorHelperProvider.get());
    }
}
