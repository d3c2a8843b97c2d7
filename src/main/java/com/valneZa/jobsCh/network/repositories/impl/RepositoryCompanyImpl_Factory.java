/*
 * Dagger factory producing RepositoryCompanyImpl. The provider given to create or to the
 * constructor is kept and asked for an ApiServiceCompany on each get.
 */
package com.valneZa.jobsCh.network.repositories.impl;

import com.valneZa.jobsCh.network.services.ApiServiceCompany;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RepositoryCompanyImpl_Factory implements Factory {
    private final Provider apiProvider;

    public RepositoryCompanyImpl_Factory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static RepositoryCompanyImpl_Factory create(Provider apiProvider) {
        return new RepositoryCompanyImpl_Factory(apiProvider);
    }

    public static RepositoryCompanyImpl newInstance(ApiServiceCompany apiServiceCompany) {
        return new RepositoryCompanyImpl(apiServiceCompany);
    }

    @Override
    public RepositoryCompanyImpl get() {
        // The raw Provider returns Object, so this cast throws ClassCastException if the provider
        // supplies another type.
        return newInstance((ApiServiceCompany) this.apiProvider.get());
    }
}
