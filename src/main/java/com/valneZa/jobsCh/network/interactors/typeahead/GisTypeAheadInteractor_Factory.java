/*
 * Builds a GisTypeAheadInteractor for Dagger from three providers: get() fetches the
 * InteractorHelper, ApiServiceMeta and LanguageManager and passes them to newInstance, which calls
 * the constructor with them in that order.
 */
package com.valneZa.jobsCh.network.interactors.typeahead;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceMeta;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GisTypeAheadInteractor_Factory implements Factory {
    private final Provider apiServiceMetaProvider;
    private final Provider interactorHelperProvider;
    private final Provider languageManagerProvider;

    /**
     * The order is positional: provider supplies the InteractorHelper, provider2 the
     * ApiServiceMeta and provider3 the LanguageManager, and the constructor only stores them.
     */
    public GisTypeAheadInteractor_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.interactorHelperProvider = provider;
        this.apiServiceMetaProvider = provider2;
        this.languageManagerProvider = provider3;
    }

    public static GisTypeAheadInteractor_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new GisTypeAheadInteractor_Factory(provider, provider2, provider3);
    }

    public static GisTypeAheadInteractor newInstance(InteractorHelper interactorHelper, ApiServiceMeta apiServiceMeta, LanguageManager languageManager) {
        return new GisTypeAheadInteractor(interactorHelper, apiServiceMeta, languageManager);
    }

    @Override
    public GisTypeAheadInteractor get() {
        // Each call fetches from all three providers and builds a new interactor; a provider that
        // returns the wrong type throws ClassCastException here.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (ApiServiceMeta) this.apiServiceMetaProvider.get(), (LanguageManager) this.languageManagerProvider.get());
    }
}
