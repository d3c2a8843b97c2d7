/*
 * Builds a PublicCompanyTypeAheadInteractor for Dagger: get() takes an InteractorHelper and an
 * ApiServiceCompany from its two providers and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.valneZa.jobsCh.network.interactors.typeahead;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceCompany;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PublicCompanyTypeAheadInteractor_Factory implements Factory {
    private final Provider apiServiceCompanyProvider;
    private final Provider interactorHelperProvider;

    /**
     * The order matters: provider is the InteractorHelper source and provider2 the
     * ApiServiceCompany source, and swapping them compiles but breaks the casts in get().
     */
    public PublicCompanyTypeAheadInteractor_Factory(Provider provider, Provider provider2) {
        this.interactorHelperProvider = provider;
        this.apiServiceCompanyProvider = provider2;
    }

    public static PublicCompanyTypeAheadInteractor_Factory create(Provider provider, Provider provider2) {
        return new PublicCompanyTypeAheadInteractor_Factory(provider, provider2);
    }

    /**
     * Lets callers build the interactor from dependencies they already hold, without going through
     * the providers.
     */
    public static PublicCompanyTypeAheadInteractor newInstance(InteractorHelper interactorHelper, ApiServiceCompany apiServiceCompany) {
        return new PublicCompanyTypeAheadInteractor(interactorHelper, apiServiceCompany);
    }

    @Override
    public PublicCompanyTypeAheadInteractor get() {
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (ApiServiceCompany) this.apiServiceCompanyProvider.get());
    }
}
