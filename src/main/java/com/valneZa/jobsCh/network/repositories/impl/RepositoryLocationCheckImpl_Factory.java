/*
 * Dagger factory that builds a RepositoryLocationCheckImpl around an ApiUserLocationCheck. get
 * resolves the service through the provider, while newInstance accepts one passed in directly.
 */
package com.valneZa.jobsCh.network.repositories.impl;

import com.valneZa.jobsCh.network.services.ApiUserLocationCheck;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RepositoryLocationCheckImpl_Factory implements Factory {
    private final Provider apiProvider;

    public RepositoryLocationCheckImpl_Factory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static RepositoryLocationCheckImpl_Factory create(Provider apiProvider) {
        return new RepositoryLocationCheckImpl_Factory(apiProvider);
    }

    public static RepositoryLocationCheckImpl newInstance(ApiUserLocationCheck apiUserLocationCheck) {
        return new RepositoryLocationCheckImpl(apiUserLocationCheck);
    }

    @Override
    public RepositoryLocationCheckImpl get() {
        // Returns a new repository per call. The cast assumes the raw provider yields an
        // ApiUserLocationCheck and throws if it does not.
        return newInstance((ApiUserLocationCheck) this.apiProvider.get());
    }
}
