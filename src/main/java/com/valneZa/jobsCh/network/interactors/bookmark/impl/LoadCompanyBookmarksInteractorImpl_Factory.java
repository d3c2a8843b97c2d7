/*
 * Builds LoadCompanyBookmarksInteractorImpl from a helper provider and a bookmark repository
 * provider. Neither provider is resolved until get, which calls both on every request and passes
 * the cast results to newInstance.
 */
package com.valneZa.jobsCh.network.interactors.bookmark.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoadCompanyBookmarksInteractorImpl_Factory implements Factory {
    private final Provider interactorHelperProvider;

    private final Provider repositoryProvider;

    /**
     * The order matters because get casts the first provider's value to InteractorHelper and the
     * second's to RepositoryBookmark.
     */
    public LoadCompanyBookmarksInteractorImpl_Factory(Provider provider, Provider provider2) {
        this.interactorHelperProvider = provider;
        this.repositoryProvider = provider2;
    }

    public static LoadCompanyBookmarksInteractorImpl_Factory create(Provider provider, Provider provider2) {
        return new LoadCompanyBookmarksInteractorImpl_Factory(provider, provider2);
    }

    public static LoadCompanyBookmarksInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryBookmark repositoryBookmark) {
        return new LoadCompanyBookmarksInteractorImpl(interactorHelper, repositoryBookmark);
    }

    @Override
    public LoadCompanyBookmarksInteractorImpl get() {
        // Returns a new instance per call; any sharing comes from the providers themselves.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (RepositoryBookmark) this.repositoryProvider.get());
    }
}
