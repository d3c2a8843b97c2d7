/*
 * Supplies an ApiServicePush by resolving an ApiServiceProvider and passing it to
 * ApiServiceModule.provideApiServicePush. The result is null-checked before it is returned. get()
 * only gathers the dependency and calls the static helper.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServicePush;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideApiServicePushFactory implements Factory {
    private final ApiServiceModule module;
    private final Provider apiServiceProvider;

    public ApiServiceModule_ProvideApiServicePushFactory(ApiServiceModule apiServiceModule, Provider provider) {
        this.module = apiServiceModule;
        this.apiServiceProvider = provider;
    }

    public static ApiServiceModule_ProvideApiServicePushFactory create(ApiServiceModule apiServiceModule, Provider provider) {
        return new ApiServiceModule_ProvideApiServicePushFactory(apiServiceModule, provider);
    }

    /**
     * Throws a NullPointerException through checkNotNull when the module returns null.
     */
    public static ApiServicePush provideApiServicePush(ApiServiceModule apiServiceModule, ApiServiceProvider apiServiceProvider) {
        ApiServicePush apiServicePush = apiServiceModule.provideApiServicePush(apiServiceProvider);
        Preconditions.checkNotNull(apiServicePush);
        return apiServicePush;
    }

    @Override
    public ApiServicePush get() {
        // Each call casts the provider's value and builds through the module again, with no
        // caching in this class; a provider of another type fails here with a ClassCastException.
        return provideApiServicePush(this.module, (ApiServiceProvider) this.apiServiceProvider.get());
    }
}
