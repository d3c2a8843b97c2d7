/*
 * Dagger factory for RepositoryProductImpl. create or the constructor stores an ApiServiceProduct
 * provider, and get turns it into a new repository through newInstance.
 */
package com.valneZa.jobsCh.network.repositories.impl;

import com.valneZa.jobsCh.network.services.ApiServiceProduct;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RepositoryProductImpl_Factory implements Factory {
    private final Provider apiProvider;

    public RepositoryProductImpl_Factory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static RepositoryProductImpl_Factory create(Provider apiProvider) {
        return new RepositoryProductImpl_Factory(apiProvider);
    }

    public static RepositoryProductImpl newInstance(ApiServiceProduct apiServiceProduct) {
        return new RepositoryProductImpl(apiServiceProduct);
    }

    @Override
    public RepositoryProductImpl get() {
        // The provider is called every time, so its scope decides whether repositories share one
        // service instance.
        return newInstance((ApiServiceProduct) this.apiProvider.get());
    }
}
