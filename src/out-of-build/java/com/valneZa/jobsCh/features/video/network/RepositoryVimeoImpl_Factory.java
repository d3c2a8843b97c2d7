package com.valneZa.jobsCh.features.video.network;

import gi.a_2;

import yf.e_2;

/**
 * Builds a RepositoryVimeoImpl around an APIServiceVimeo, asking apiProvider on each get() call.
 */
public final class RepositoryVimeoImpl_Factory implements e_2<RepositoryVimeoImpl> {
    private final a_2<APIServiceVimeo> apiProvider;

    public RepositoryVimeoImpl_Factory(a_2<APIServiceVimeo> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static RepositoryVimeoImpl_Factory create(a_2<APIServiceVimeo> apiProvider) {
        return new RepositoryVimeoImpl_Factory(apiProvider);
    }

    public static RepositoryVimeoImpl newInstance(APIServiceVimeo apiServiceVimeo) {
        return new RepositoryVimeoImpl(apiServiceVimeo);
    }

    @Override
    public RepositoryVimeoImpl get() {
        return newInstance(this.apiProvider.get());
    }
}
