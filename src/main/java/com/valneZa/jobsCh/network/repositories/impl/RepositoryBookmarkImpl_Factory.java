/*
 * Dagger factory that builds a RepositoryBookmarkImpl from an ApiServiceBookmark supplied by the
 * stored provider. create wraps a provider, and newInstance builds the repository from a service
 * that is passed in directly.
 */
package com.valneZa.jobsCh.network.repositories.impl;

import com.valneZa.jobsCh.network.services.ApiServiceBookmark;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RepositoryBookmarkImpl_Factory implements Factory {
    private final Provider apiProvider;

    public RepositoryBookmarkImpl_Factory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static RepositoryBookmarkImpl_Factory create(Provider apiProvider) {
        return new RepositoryBookmarkImpl_Factory(apiProvider);
    }

    public static RepositoryBookmarkImpl newInstance(ApiServiceBookmark apiServiceBookmark) {
        return new RepositoryBookmarkImpl(apiServiceBookmark);
    }

    @Override
    public RepositoryBookmarkImpl get() {
        // Each call asks the provider again and builds a new repository. The cast is needed
        // because the Provider is raw.
        return newInstance((ApiServiceBookmark) this.apiProvider.get());
    }
}
