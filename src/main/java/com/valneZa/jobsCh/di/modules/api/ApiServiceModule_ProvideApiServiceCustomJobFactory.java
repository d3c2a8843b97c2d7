/*
 * Yields ApiServiceCustomJob by resolving an ApiServiceProvider and passing it to the module's
 * provideApiServiceCustomJob, with a null check on the way out. create() and the constructor only
 * store the module and the provider.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceCustomJob;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideApiServiceCustomJobFactory implements Factory {
    /**
     * This raw Provider must yield an ApiServiceProvider, or the cast in get() throws
     * ClassCastException.
     */
    private final Provider apiServiceProvider;
    private final ApiServiceModule module;

    public ApiServiceModule_ProvideApiServiceCustomJobFactory(ApiServiceModule module, Provider apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ApiServiceCustomJob get() {
        // The provider is resolved and the module is called anew each time get() runs.
        return provideApiServiceCustomJob(this.module, (ApiServiceProvider) this.apiServiceProvider.get());
    }

    public static ApiServiceModule_ProvideApiServiceCustomJobFactory create(ApiServiceModule module, Provider apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceCustomJobFactory(module, apiServiceProvider);
    }

    public static ApiServiceCustomJob provideApiServiceCustomJob(ApiServiceModule instance, ApiServiceProvider apiServiceProvider) {
        ApiServiceCustomJob job = instance.provideApiServiceCustomJob(apiServiceProvider);
        // If the module returned null, this throws NullPointerException and nothing is returned.
        Preconditions.checkNotNullFromProvides(job);
        return job;
    }
}
