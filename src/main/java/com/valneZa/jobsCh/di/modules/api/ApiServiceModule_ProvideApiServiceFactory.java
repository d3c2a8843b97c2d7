/*
 * Provides ApiServiceJob by passing a resolved ApiServiceProvider to the module's
 * provideApiService. The result is checked for null before get() returns it, and no instance is
 * kept between calls.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceJob;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideApiServiceFactory implements Factory {
    /**
     * This raw Provider is cast to ApiServiceProvider in get(), the only place its type is
     * checked.
     */
    private final Provider apiServiceProvider;
    private final ApiServiceModule module;

    public ApiServiceModule_ProvideApiServiceFactory(ApiServiceModule module, Provider apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ApiServiceJob get() {
        // Every call repeats the provider lookup and the module invocation.
        return provideApiService(this.module, (ApiServiceProvider) this.apiServiceProvider.get());
    }

    public static ApiServiceModule_ProvideApiServiceFactory create(ApiServiceModule module, Provider apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceFactory(module, apiServiceProvider);
    }

    public static ApiServiceJob provideApiService(ApiServiceModule instance, ApiServiceProvider apiServiceProvider) {
        ApiServiceJob job = instance.provideApiService(apiServiceProvider);
        // The module's result must be non-null, or this throws NullPointerException.
        Preconditions.checkNotNullFromProvides(job);
        return job;
    }
}
