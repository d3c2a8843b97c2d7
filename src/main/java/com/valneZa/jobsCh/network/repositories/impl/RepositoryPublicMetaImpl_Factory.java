/*
 * Dagger factory that yields RepositoryPublicMetaImpl objects built on an ApiServicePublicMeta
 * from the stored provider. The static newInstance does the construction for both paths.
 */
package com.valneZa.jobsCh.network.repositories.impl;

import com.valneZa.jobsCh.network.services.ApiServicePublicMeta;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RepositoryPublicMetaImpl_Factory implements Factory {
    private final Provider apiProvider;

    public RepositoryPublicMetaImpl_Factory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static RepositoryPublicMetaImpl_Factory create(Provider apiProvider) {
        return new RepositoryPublicMetaImpl_Factory(apiProvider);
    }

    public static RepositoryPublicMetaImpl newInstance(ApiServicePublicMeta apiServicePublicMeta) {
        return new RepositoryPublicMetaImpl(apiServicePublicMeta);
    }

    @Override
    public RepositoryPublicMetaImpl get() {
        // Returns a distinct repository on each call. If the provider returns anything other than
        // an ApiServicePublicMeta, the cast throws.
        return newInstance((ApiServicePublicMeta) this.apiProvider.get());
    }
}
