/*
 * Supplies the nested DeleteBookmarkInteractor.JobDeleteBookmarkInteractor through the Factory
 * contract. The three providers are kept unresolved until get, which pulls helper, bookmark
 * repository and storage in that order and passes them to newInstance.
 */
package com.valneZa.jobsCh.network.interactors.bookmark.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeleteBookmarkInteractor_JobDeleteBookmarkInteractor_Factory implements Factory {
    private final Provider interactorHelperProvider;

    private final Provider repositoryProvider;

    private final Provider storageProvider;

    /**
     * provider, provider2 and provider3 map to helper, bookmark repository and storage. Swapping
     * them compiles, but the casts in get then fail at runtime.
     */
    public DeleteBookmarkInteractor_JobDeleteBookmarkInteractor_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.interactorHelperProvider = provider;
        this.repositoryProvider = provider2;
        this.storageProvider = provider3;
    }

    public static DeleteBookmarkInteractor_JobDeleteBookmarkInteractor_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new DeleteBookmarkInteractor_JobDeleteBookmarkInteractor_Factory(provider, provider2, provider3);
    }

    public static DeleteBookmarkInteractor.JobDeleteBookmarkInteractor newInstance(InteractorHelper interactorHelper, RepositoryBookmark repositoryBookmark, StartupModelStorage startupModelStorage) {
        return new DeleteBookmarkInteractor.JobDeleteBookmarkInteractor(interactorHelper, repositoryBookmark, startupModelStorage);
    }

    @Override
    public DeleteBookmarkInteractor.JobDeleteBookmarkInteractor get() {
        // Providers are queried again on every call. Whether the job interactor shares its
        // dependencies with the company variant depends on the providers passed to create.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (RepositoryBookmark) this.repositoryProvider.get(), (StartupModelStorage) this.storageProvider.get());
    }
}
