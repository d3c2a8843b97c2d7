/*
 * Dagger factory for RepositoryJobImpl, which wires each new instance to an ApiServiceJob taken
 * lazily from the stored provider.
 */
package com.valneZa.jobsCh.network.repositories.impl;

import com.valneZa.jobsCh.network.services.ApiServiceJob;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RepositoryJobImpl_Factory implements Factory {
    private final Provider apiProvider;

    public RepositoryJobImpl_Factory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static RepositoryJobImpl_Factory create(Provider apiProvider) {
        return new RepositoryJobImpl_Factory(apiProvider);
    }

    public static RepositoryJobImpl newInstance(ApiServiceJob apiServiceJob) {
        return new RepositoryJobImpl(apiServiceJob);
    }

    @Override
    public RepositoryJobImpl get() {
        // Whether repositories share one service depends on the provider's scope. This method adds
        // no caching of its own.
        return newInstance((ApiServiceJob) this.apiProvider.get());
    }
}
