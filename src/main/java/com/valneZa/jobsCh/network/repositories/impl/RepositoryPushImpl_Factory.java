/*
 * Dagger factory that builds RepositoryPushImpl from the ApiServicePush the held provider
 * supplies.
 */
package com.valneZa.jobsCh.network.repositories.impl;

import com.valneZa.jobsCh.network.services.ApiServicePush;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RepositoryPushImpl_Factory implements Factory {
    private final Provider apiProvider;

    public RepositoryPushImpl_Factory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static RepositoryPushImpl_Factory create(Provider apiProvider) {
        return new RepositoryPushImpl_Factory(apiProvider);
    }

    public static RepositoryPushImpl newInstance(ApiServicePush apiServicePush) {
        return new RepositoryPushImpl(apiServicePush);
    }

    @Override
    public RepositoryPushImpl get() {
        // The service is looked up on every call rather than once, and no repository is reused.
        // The cast is required because Provider is raw.
        return newInstance((ApiServicePush) this.apiProvider.get());
    }
}
