/*
 * Builds ApiServiceCV through the module's provideApiServiceCv, fed with an ApiServiceProvider
 * resolved from the stored provider. get() resolves the dependency, and the static method calls
 * the module and refuses a null result.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceCV;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideApiServiceCvFactory implements Factory {
    /**
     * This is a raw Provider, checked only by the ApiServiceProvider cast in get().
     */
    private final Provider apiServiceProvider;
    private final ApiServiceModule module;

    public ApiServiceModule_ProvideApiServiceCvFactory(ApiServiceModule module, Provider apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ApiServiceCV get() {
        // Nothing is cached, so every get() repeats both the provider lookup and the module call.
        return provideApiServiceCv(this.module, (ApiServiceProvider) this.apiServiceProvider.get());
    }

    public static ApiServiceModule_ProvideApiServiceCvFactory create(ApiServiceModule module, Provider apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceCvFactory(module, apiServiceProvider);
    }

    public static ApiServiceCV provideApiServiceCv(ApiServiceModule instance, ApiServiceProvider apiServiceProvider) {
        ApiServiceCV cv = instance.provideApiServiceCv(apiServiceProvider);
        // A null result from the module throws NullPointerException here rather than being
        // injected.
        Preconditions.checkNotNullFromProvides(cv);
        return cv;
    }
}
