package com.valneZa.jobsCh.network.interactors.bookmark.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark;

import lc.d_2;

import qe.a_2;

/**
 * Holds only the two stored sources, fixed at construction. Nothing is fetched until get() runs.
 */
public final class UpdateJobBookmarkInteractorImpl_Factory implements d_2<UpdateJobBookmarkInteractorImpl> {
    private final a_2<InteractorHelper> interactorHelperProvider;
    private final a_2<RepositoryBookmark> repositoryProvider;

    public UpdateJobBookmarkInteractorImpl_Factory(a_2<InteractorHelper> interactorHelperProvider, a_2<RepositoryBookmark> repositoryProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static UpdateJobBookmarkInteractorImpl_Factory create(a_2<InteractorHelper> interactorHelperProvider, a_2<RepositoryBookmark> repositoryProvider) {
        return new UpdateJobBookmarkInteractorImpl_Factory(interactorHelperProvider, repositoryProvider);
    }

    /**
     * Lets a caller supply both dependencies directly, bypassing the stored sources.
     */
    public static UpdateJobBookmarkInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryBookmark repositoryBookmark) {
        return new UpdateJobBookmarkInteractorImpl(interactorHelper, repositoryBookmark);
    }

    @Override // qe.a_2
    public UpdateJobBookmarkInteractorImpl get() {
        // Each call fetches fresh values and builds a new interactor, fetching the helper before
        // the repository.
        return newInstance(this.interactorHelperProvider.get(), this.repositoryProvider.get());
    }
}
