/*
 * Dagger factory for RepositorySearchImpl. It keeps an ApiServiceSearch provider and constructs
 * one repository per get call through newInstance.
 */
package com.valneZa.jobsCh.network.repositories.impl;

import com.valneZa.jobsCh.network.services.ApiServiceSearch;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RepositorySearchImpl_Factory implements Factory {
    private final Provider apiProvider;

    public RepositorySearchImpl_Factory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static RepositorySearchImpl_Factory create(Provider apiProvider) {
        return new RepositorySearchImpl_Factory(apiProvider);
    }

    public static RepositorySearchImpl newInstance(ApiServiceSearch apiServiceSearch) {
        // Static, so it can be used without a factory instance whenever a service is already at
        // hand.
        return new RepositorySearchImpl(apiServiceSearch);
    }

    @Override
    public RepositorySearchImpl get() {
        return newInstance((ApiServiceSearch) this.apiProvider.get());
    }
}
