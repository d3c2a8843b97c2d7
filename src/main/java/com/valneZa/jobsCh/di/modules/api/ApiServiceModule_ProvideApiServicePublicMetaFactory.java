/*
 * Supplies an ApiServicePublicMeta by resolving an ApiServiceProvider and handing it to
 * ApiServiceModule.provideApiServicePublicMeta, refusing a null result. get() delegates to the
 * static helper, which can also be used with an ApiServiceProvider that is already built.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServicePublicMeta;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideApiServicePublicMetaFactory implements Factory {
    private final ApiServiceModule module;
    private final Provider apiServiceProvider;

    public ApiServiceModule_ProvideApiServicePublicMetaFactory(ApiServiceModule apiServiceModule, Provider provider) {
        this.module = apiServiceModule;
        this.apiServiceProvider = provider;
    }

    public static ApiServiceModule_ProvideApiServicePublicMetaFactory create(ApiServiceModule apiServiceModule, Provider provider) {
        return new ApiServiceModule_ProvideApiServicePublicMetaFactory(apiServiceModule, provider);
    }

    /**
     * A null from the module makes checkNotNull throw a NullPointerException here instead of later
     * at a use site.
     */
    public static ApiServicePublicMeta provideApiServicePublicMeta(ApiServiceModule apiServiceModule, ApiServiceProvider apiServiceProvider) {
        ApiServicePublicMeta apiServicePublicMeta = apiServiceModule.provideApiServicePublicMeta(apiServiceProvider);
        Preconditions.checkNotNull(apiServicePublicMeta);
        return apiServicePublicMeta;
    }

    @Override
    public ApiServicePublicMeta get() {
        // The provider is resolved on every call and the module is asked again, so any reuse of
        // the service depends on the module or the provider, not on this class.
        return provideApiServicePublicMeta(this.module, (ApiServiceProvider) this.apiServiceProvider.get());
    }
}
