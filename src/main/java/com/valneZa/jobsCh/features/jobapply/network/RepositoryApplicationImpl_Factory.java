/*
 * Builds RepositoryApplicationImpl objects for Dagger by taking an ApiServiceApplication from a
 * provider and passing it to the constructor through newInstance; create wraps a provider in a new
 * factory.
 */
package com.valneZa.jobsCh.features.jobapply.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryApplicationImpl_Factory implements Factory<RepositoryApplicationImpl> {
    private final Provider<ApiServiceApplication> apiProvider;

    public RepositoryApplicationImpl_Factory(Provider<ApiServiceApplication> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public RepositoryApplicationImpl get() {
        // The provider is asked again on every call, so each result gets whatever that provider
        // hands back.
        return newInstance(this.apiProvider.get());
    }

    public static RepositoryApplicationImpl_Factory create(Provider<ApiServiceApplication> apiProvider) {
        return new RepositoryApplicationImpl_Factory(apiProvider);
    }

    public static RepositoryApplicationImpl newInstance(ApiServiceApplication api) {
        return new RepositoryApplicationImpl(api);
    }
}
