package com.valneZa.jobsCh.network.interactors.bookmark.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark;

import lc.d_2;

import qe.a_2;

/**
 * Same shape as UpdateJobBookmarkInteractorImpl_Factory. It holds nothing beyond the two stored
 * sources.
 */
public final class UpdateCompanyBookmarkInteractorImpl_Factory implements d_2<UpdateCompanyBookmarkInteractorImpl> {
    private final a_2<InteractorHelper> interactorHelperProvider;
    private final a_2<RepositoryBookmark> repositoryProvider;

    public UpdateCompanyBookmarkInteractorImpl_Factory(a_2<InteractorHelper> interactorHelperProvider, a_2<RepositoryBookmark> repositoryProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static UpdateCompanyBookmarkInteractorImpl_Factory create(a_2<InteractorHelper> interactorHelperProvider, a_2<RepositoryBookmark> repositoryProvider) {
        return new UpdateCompanyBookmarkInteractorImpl_Factory(interactorHelperProvider, repositoryProvider);
    }

    /**
     * Argument order matches the constructor: helper first, then repository.
     */
    public static UpdateCompanyBookmarkInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryBookmark repositoryBookmark) {
        return new UpdateCompanyBookmarkInteractorImpl(interactorHelper, repositoryBookmark);
    }

    @Override // qe.a_2
    public UpdateCompanyBookmarkInteractorImpl get() {
        // Fetches both values on every call and never caches the result, so two get() calls give
        // two distinct interactors.
        return newInstance(this.interactorHelperProvider.get(), this.repositoryProvider.get());
    }
}
