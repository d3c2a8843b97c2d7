/*
 * Produces the ApiServiceFirebaseCloudFunctions service from an ApiServiceProvider via
 * ApiServiceModule.provideFirebaseCloudFunctionsApiService. get() resolves the single Provider,
 * casts its value and delegates to the static method, which applies Dagger's null check before
 * returning. The module supplies more than one ApiServiceProvider, for cloud functions and for
 * media. Which one arrives here depends on what the Provider given to the constructor or to create
 * yields.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceFirebaseCloudFunctions;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideFirebaseCloudFunctionsApiServiceFactory implements Factory {
    private final Provider providerProvider;
    private final ApiServiceModule module;

    public ApiServiceModule_ProvideFirebaseCloudFunctionsApiServiceFactory(ApiServiceModule apiServiceModule, Provider provider) {
        this.module = apiServiceModule;
        this.providerProvider = provider;
    }

    public static ApiServiceModule_ProvideFirebaseCloudFunctionsApiServiceFactory create(ApiServiceModule apiServiceModule, Provider provider) {
        return new ApiServiceModule_ProvideFirebaseCloudFunctionsApiServiceFactory(apiServiceModule, provider);
    }

    public static ApiServiceFirebaseCloudFunctions provideFirebaseCloudFunctionsApiService(ApiServiceModule apiServiceModule, ApiServiceProvider apiServiceProvider) {
        ApiServiceFirebaseCloudFunctions apiServiceFirebaseCloudFunctions = apiServiceModule.provideFirebaseCloudFunctionsApiService(apiServiceProvider);
        Preconditions.checkNotNullFromProvides(apiServiceFirebaseCloudFunctions);
        return apiServiceFirebaseCloudFunctions;
    }

    @Override
    public ApiServiceFirebaseCloudFunctions get() {
        // A new service is requested from the module on every call, because nothing is memoised
        // here.
        return provideFirebaseCloudFunctionsApiService(this.module, (ApiServiceProvider) this.providerProvider.get());
    }
}
