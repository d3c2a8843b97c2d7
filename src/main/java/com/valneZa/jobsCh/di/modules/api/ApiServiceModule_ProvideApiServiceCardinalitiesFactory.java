/*
 * Supplies an ApiServiceCardinalities by passing an ApiServiceProvider and the module to the
 * module's provideApiServiceCardinalities, then rejecting a null result. get() resolves the
 * dependency and hands off to the static method, which makes the call and the check.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceCardinalities;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideApiServiceCardinalitiesFactory implements Factory {
    /**
     * This is a raw Provider, so its value is cast to ApiServiceProvider in get(), and any other
     * type fails there with ClassCastException.
     */
    private final Provider apiServiceProvider;
    private final ApiServiceModule module;

    public ApiServiceModule_ProvideApiServiceCardinalitiesFactory(ApiServiceModule module, Provider apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ApiServiceCardinalities get() {
        // apiServiceProvider.get() and the module method both run on every call, and this class
        // caches nothing.
        return provideApiServiceCardinalities(this.module, (ApiServiceProvider) this.apiServiceProvider.get());
    }

    public static ApiServiceModule_ProvideApiServiceCardinalitiesFactory create(ApiServiceModule module, Provider apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceCardinalitiesFactory(module, apiServiceProvider);
    }

    public static ApiServiceCardinalities provideApiServiceCardinalities(ApiServiceModule instance, ApiServiceProvider apiServiceProvider) {
        ApiServiceCardinalities cardinalities = instance.provideApiServiceCardinalities(apiServiceProvider);
        // A null from the module throws NullPointerException here, so callers never receive null.
        Preconditions.checkNotNullFromProvides(cardinalities);
        return cardinalities;
    }
}
