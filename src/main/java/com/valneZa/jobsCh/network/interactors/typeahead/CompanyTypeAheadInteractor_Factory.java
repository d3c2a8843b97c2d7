/*
 * Builds a CompanyTypeAheadInteractor for Dagger: get() pulls an InteractorHelper and an
 * ApiServiceMeta from the stored providers and hands them to newInstance, which calls the
 * constructor.
 */
package com.valneZa.jobsCh.network.interactors.typeahead;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceMeta;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CompanyTypeAheadInteractor_Factory implements Factory {
    private final Provider apiServiceMetaProvider;
    private final Provider interactorHelperProvider;

    /**
     * The first provider must yield the InteractorHelper and the second the ApiServiceMeta, even
     * though the fields are declared in the other order.
     */
    public CompanyTypeAheadInteractor_Factory(Provider provider, Provider provider2) {
        this.interactorHelperProvider = provider;
        this.apiServiceMetaProvider = provider2;
    }

    public static CompanyTypeAheadInteractor_Factory create(Provider provider, Provider provider2) {
        return new CompanyTypeAheadInteractor_Factory(provider, provider2);
    }

    public static CompanyTypeAheadInteractor newInstance(InteractorHelper interactorHelper, ApiServiceMeta apiServiceMeta) {
        return new CompanyTypeAheadInteractor(interactorHelper, apiServiceMeta);
    }

    @Override
    public CompanyTypeAheadInteractor get() {
        // The raw providers are cast here, so a provider of the wrong type fails with
        // ClassCastException only when this call runs.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (ApiServiceMeta) this.apiServiceMetaProvider.get());
    }
}
