/*
 * Supplies AddBookmarkJobInteractorImpl objects. create wraps three providers, and get draws one
 * value from each and passes them to newInstance, which calls the constructor directly. The three
 * providers map one to one onto the constructor's parameters, in the same order.
 */
package com.valneZa.jobsCh.network.interactors.bookmark.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AddBookmarkJobInteractorImpl from three stored Provider sources. It holds no instance itself,
 * so each get() yields a new object.
 */
public final class AddBookmarkJobInteractorImpl_Factory implements Factory<AddBookmarkJobInteractorImpl> {
    private final Provider<InteractorHelper> interactorHelperProvider;
    private final Provider<RepositoryBookmark> repositoryProvider;
    private final Provider<StartupModelStorage> storageProvider;

    /**
     * Only stores the providers. None of them is queried until get() runs, so building the factory
     * never resolves a dependency.
     */
    public AddBookmarkJobInteractorImpl_Factory(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryBookmark> repositoryProvider, Provider<StartupModelStorage> storageProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.repositoryProvider = repositoryProvider;
        this.storageProvider = storageProvider;
    }

    public static AddBookmarkJobInteractorImpl_Factory create(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryBookmark> repositoryProvider, Provider<StartupModelStorage> storageProvider) {
        return new AddBookmarkJobInteractorImpl_Factory(interactorHelperProvider, repositoryProvider, storageProvider);
    }

    /**
     * Lets code that already holds the three dependencies build the interactor without going
     * through providers.
     */
    public static AddBookmarkJobInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryBookmark repositoryBookmark, StartupModelStorage startupModelStorage) {
        return new AddBookmarkJobInteractorImpl(interactorHelper, repositoryBookmark, startupModelStorage);
    }

    @Override // javax.inject.Provider
    public AddBookmarkJobInteractorImpl get() {
        // Arguments are fetched left to right (helper, repository, then storage), matching the
        // constructor signature.
        return newInstance(this.interactorHelperProvider.get(), this.repositoryProvider.get(), this.storageProvider.get());
    }
}
