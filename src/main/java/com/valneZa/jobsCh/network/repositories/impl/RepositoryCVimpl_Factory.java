/*
 * Dagger factory for RepositoryCVimpl. get pulls an ApiServiceCV from the stored provider and
 * hands it to newInstance, which callers can also use with a service they already hold.
 */
package com.valneZa.jobsCh.network.repositories.impl;

import com.valneZa.jobsCh.network.services.ApiServiceCV;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RepositoryCVimpl_Factory implements Factory {
    private final Provider apiProvider;

    public RepositoryCVimpl_Factory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static RepositoryCVimpl_Factory create(Provider apiProvider) {
        return new RepositoryCVimpl_Factory(apiProvider);
    }

    public static RepositoryCVimpl newInstance(ApiServiceCV apiServiceCV) {
        return new RepositoryCVimpl(apiServiceCV);
    }

    @Override
    public RepositoryCVimpl get() {
        // Nothing is cached here, so two calls give two separate repositories.
        return newInstance((ApiServiceCV) this.apiProvider.get());
    }
}
