/*
 * Builds LoadJobBookmarksInteractorImpl the same way as the company loader. Two providers are
 * stored and resolved on each get call, and the helper and bookmark repository are cast and passed
 * to newInstance.
 */
package com.valneZa.jobsCh.network.interactors.bookmark.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoadJobBookmarksInteractorImpl_Factory implements Factory {
    private final Provider interactorHelperProvider;

    private final Provider repositoryProvider;

    /**
     * The helper provider comes first and the bookmark repository provider second; reversing them
     * fails only at get.
     */
    public LoadJobBookmarksInteractorImpl_Factory(Provider provider, Provider provider2) {
        this.interactorHelperProvider = provider;
        this.repositoryProvider = provider2;
    }

    public static LoadJobBookmarksInteractorImpl_Factory create(Provider provider, Provider provider2) {
        return new LoadJobBookmarksInteractorImpl_Factory(provider, provider2);
    }

    public static LoadJobBookmarksInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryBookmark repositoryBookmark) {
        return new LoadJobBookmarksInteractorImpl(interactorHelper, repositoryBookmark);
    }

    @Override
    public LoadJobBookmarksInteractorImpl get() {
        // Both providers are asked again on each call, so the returned interactor is always a new
        // object.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (RepositoryBookmark) this.repositoryProvider.get());
    }
}
