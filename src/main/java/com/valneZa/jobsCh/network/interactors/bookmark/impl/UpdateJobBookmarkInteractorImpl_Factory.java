/*
 * Supplies UpdateJobBookmarkInteractorImpl objects with the same shape as the company bookmark
 * factory. It takes the helper and bookmark repository providers and hands their values to the
 * constructor through newInstance.
 */
package com.valneZa.jobsCh.network.interactors.bookmark.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateJobBookmarkInteractorImpl_Factory implements Factory<UpdateJobBookmarkInteractorImpl> {
    private final Provider<InteractorHelper> interactorHelperProvider;
    private final Provider<RepositoryBookmark> repositoryProvider;

    /**
     * Providers are kept as given and read only inside get().
     */
    public UpdateJobBookmarkInteractorImpl_Factory(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryBookmark> repositoryProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static UpdateJobBookmarkInteractorImpl_Factory create(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryBookmark> repositoryProvider) {
        return new UpdateJobBookmarkInteractorImpl_Factory(interactorHelperProvider, repositoryProvider);
    }

    /**
     * Usable without providers when both dependencies are already in hand.
     */
    public static UpdateJobBookmarkInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryBookmark repositoryBookmark) {
        return new UpdateJobBookmarkInteractorImpl(interactorHelper, repositoryBookmark);
    }

    @Override // javax.inject.Provider
    public UpdateJobBookmarkInteractorImpl get() {
        // Helper is resolved before repository, matching the constructor's parameter order.
        return newInstance(this.interactorHelperProvider.get(), this.repositoryProvider.get());
    }
}
