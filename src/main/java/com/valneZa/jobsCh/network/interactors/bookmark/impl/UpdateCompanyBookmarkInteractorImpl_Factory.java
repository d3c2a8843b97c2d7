/*
 * Supplies UpdateCompanyBookmarkInteractorImpl objects from two providers. get resolves the helper
 * and the bookmark repository, then newInstance invokes the constructor with them in that order.
 */
package com.valneZa.jobsCh.network.interactors.bookmark.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCompanyBookmarkInteractorImpl_Factory implements Factory<UpdateCompanyBookmarkInteractorImpl> {
    private final Provider<InteractorHelper> interactorHelperProvider;
    private final Provider<RepositoryBookmark> repositoryProvider;

    /**
     * Holds the two providers unresolved, so no dependency is fetched until get() is called.
     */
    public UpdateCompanyBookmarkInteractorImpl_Factory(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryBookmark> repositoryProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static UpdateCompanyBookmarkInteractorImpl_Factory create(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryBookmark> repositoryProvider) {
        return new UpdateCompanyBookmarkInteractorImpl_Factory(interactorHelperProvider, repositoryProvider);
    }

    /**
     * Direct construction path for callers that already have both dependencies, skipping the
     * providers.
     */
    public static UpdateCompanyBookmarkInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryBookmark repositoryBookmark) {
        return new UpdateCompanyBookmarkInteractorImpl(interactorHelper, repositoryBookmark);
    }

    @Override // javax.inject.Provider
    public UpdateCompanyBookmarkInteractorImpl get() {
        // Each call queries both providers again, so whether the returned interactor shares its
        // helper or repository with earlier ones depends on those providers.
        return newInstance(this.interactorHelperProvider.get(), this.repositoryProvider.get());
    }
}
