/*
 * Dagger factory that builds RepositorySearchProfilesImpl around an ApiServiceSearchProfile
 * fetched from the stored provider each time get is called.
 */
package com.valneZa.jobsCh.network.repositories.impl;

import com.valneZa.jobsCh.network.services.ApiServiceSearchProfile;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RepositorySearchProfilesImpl_Factory implements Factory {
    /**
     * This Provider is raw, so its values reach newInstance only through the cast in get.
     */
    private final Provider apiProvider;

    public RepositorySearchProfilesImpl_Factory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static RepositorySearchProfilesImpl_Factory create(Provider apiProvider) {
        return new RepositorySearchProfilesImpl_Factory(apiProvider);
    }

    public static RepositorySearchProfilesImpl newInstance(ApiServiceSearchProfile apiServiceSearchProfile) {
        return new RepositorySearchProfilesImpl(apiServiceSearchProfile);
    }

    @Override
    public RepositorySearchProfilesImpl get() {
        // No instance is cached, so each call yields a new repository.
        return newInstance((ApiServiceSearchProfile) this.apiProvider.get());
    }
}
