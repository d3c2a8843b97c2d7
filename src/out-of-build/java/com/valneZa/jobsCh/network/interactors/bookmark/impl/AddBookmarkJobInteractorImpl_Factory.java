package com.valneZa.jobsCh.network.interactors.bookmark.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark;

import lc.d_2;

import qe.a_2;

/**
 * Builds AddBookmarkJobInteractorImpl from three stored a_2 sources. It holds no instance itself,
 * so each get() yields a new object.
 */
public final class AddBookmarkJobInteractorImpl_Factory implements d_2<AddBookmarkJobInteractorImpl> {
    private final a_2<InteractorHelper> interactorHelperProvider;
    private final a_2<RepositoryBookmark> repositoryProvider;
    private final a_2<StartupModelStorage> storageProvider;

    public AddBookmarkJobInteractorImpl_Factory(a_2<InteractorHelper> interactorHelperProvider, a_2<RepositoryBookmark> repositoryProvider, a_2<StartupModelStorage> storageProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.repositoryProvider = repositoryProvider;
        this.storageProvider = storageProvider;
    }

    public static AddBookmarkJobInteractorImpl_Factory create(a_2<InteractorHelper> interactorHelperProvider, a_2<RepositoryBookmark> repositoryProvider, a_2<StartupModelStorage> storageProvider) {
        return new AddBookmarkJobInteractorImpl_Factory(interactorHelperProvider, repositoryProvider, storageProvider);
    }

    /**
     * Takes ready values and skips the stored sources entirely.
     */
    public static AddBookmarkJobInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryBookmark repositoryBookmark, StartupModelStorage startupModelStorage) {
        return new AddBookmarkJobInteractorImpl(interactorHelper, repositoryBookmark, startupModelStorage);
    }

    @Override // qe.a_2
    public AddBookmarkJobInteractorImpl get() {
        // Java evaluates arguments left to right, so the helper is fetched before the repository,
        // and the repository before the storage.
        return newInstance(this.interactorHelperProvider.get(), this.repositoryProvider.get(), this.storageProvider.get());
    }
}
