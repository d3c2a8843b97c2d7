/*
 * Dagger factory creating RepositoryLoginImpl instances, each bound to whatever ApiServiceLogin
 * the held provider returns when get runs.
 */
package com.valneZa.jobsCh.network.repositories.impl;

import com.valneZa.jobsCh.network.services.ApiServiceLogin;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RepositoryLoginImpl_Factory implements Factory {
    /**
     * Not read at construction. The provider is first asked for the service inside get, and it is
     * asked again on every later call.
     */
    private final Provider apiProvider;

    public RepositoryLoginImpl_Factory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static RepositoryLoginImpl_Factory create(Provider apiProvider) {
        return new RepositoryLoginImpl_Factory(apiProvider);
    }

    public static RepositoryLoginImpl newInstance(ApiServiceLogin apiServiceLogin) {
        return new RepositoryLoginImpl(apiServiceLogin);
    }

    @Override
    public RepositoryLoginImpl get() {
        return newInstance((ApiServiceLogin) this.apiProvider.get());
    }
}
