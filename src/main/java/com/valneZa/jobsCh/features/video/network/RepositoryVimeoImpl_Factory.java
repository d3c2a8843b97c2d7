/*
 * Dagger factory that builds a RepositoryVimeoImpl around an APIServiceVimeo. get() takes a
 * service from the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.valneZa.jobsCh.features.video.network;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RepositoryVimeoImpl_Factory implements Factory<RepositoryVimeoImpl> {
    private final Provider<APIServiceVimeo> apiProvider;

    public RepositoryVimeoImpl_Factory(Provider<APIServiceVimeo> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static RepositoryVimeoImpl_Factory create(Provider<APIServiceVimeo> apiProvider) {
        return new RepositoryVimeoImpl_Factory(apiProvider);
    }

    public static RepositoryVimeoImpl newInstance(APIServiceVimeo apiServiceVimeo) {
        return new RepositoryVimeoImpl(apiServiceVimeo);
    }

    @Override
    public RepositoryVimeoImpl get() {
        // Returns a new repository on each call, so any sharing has to come from the binding's
        // scope.
        return newInstance(this.apiProvider.get());
    }
}
