/*
 * Produces an ApiServiceUser by resolving one ApiServiceProvider and passing it to
 * ApiServiceModule.provideApiServiceUser. get() and the static provideApiServiceUser share that
 * path, and the static form accepts an ApiServiceProvider that is already resolved. Both reject a
 * null module result through Preconditions.checkNotNullFromProvides. Nothing is cached, so each
 * get() calls the module again.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceUser;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideApiServiceUserFactory implements Factory {
    private final Provider apiServiceProvider;
    private final ApiServiceModule module;

    public ApiServiceModule_ProvideApiServiceUserFactory(ApiServiceModule apiServiceModule, Provider provider) {
        this.module = apiServiceModule;
        this.apiServiceProvider = provider;
    }

    public static ApiServiceModule_ProvideApiServiceUserFactory create(ApiServiceModule apiServiceModule, Provider provider) {
        return new ApiServiceModule_ProvideApiServiceUserFactory(apiServiceModule, provider);
    }

    /**
     * This can be used without a Provider. A null from the module raises NullPointerException here
     * instead of reaching the caller.
     */
    public static ApiServiceUser provideApiServiceUser(ApiServiceModule apiServiceModule, ApiServiceProvider apiServiceProvider) {
        ApiServiceUser apiServiceUser = apiServiceModule.provideApiServiceUser(apiServiceProvider);
        Preconditions.checkNotNullFromProvides(apiServiceUser);
        return apiServiceUser;
    }

    @Override
    public ApiServiceUser get() {
        // The module method runs on each call. The cast fails with ClassCastException if the bound
        // Provider yields anything other than an ApiServiceProvider.
        return provideApiServiceUser(this.module, (ApiServiceProvider) this.apiServiceProvider.get());
    }
}
