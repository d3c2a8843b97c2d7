/*
 * Supplies the nested DeleteBookmarkInteractor.CompanyDeleteBookmarkInteractor through the Factory
 * contract. create wraps three providers, and get resolves them in the order helper, bookmark
 * repository, storage, then hands the results to newInstance. newInstance can also be called
 * directly when the dependencies already exist.
 */
package com.valneZa.jobsCh.network.interactors.bookmark.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeleteBookmarkInteractor_CompanyDeleteBookmarkInteractor_Factory implements Factory {
    private final Provider interactorHelperProvider;

    private final Provider repositoryProvider;

    private final Provider storageProvider;

    /**
     * Only stores the providers, so no dependency is created until get runs.
     */
    public DeleteBookmarkInteractor_CompanyDeleteBookmarkInteractor_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.interactorHelperProvider = provider;
        this.repositoryProvider = provider2;
        this.storageProvider = provider3;
    }

    public static DeleteBookmarkInteractor_CompanyDeleteBookmarkInteractor_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new DeleteBookmarkInteractor_CompanyDeleteBookmarkInteractor_Factory(provider, provider2, provider3);
    }

    public static DeleteBookmarkInteractor.CompanyDeleteBookmarkInteractor newInstance(InteractorHelper interactorHelper, RepositoryBookmark repositoryBookmark, StartupModelStorage startupModelStorage) {
        return new DeleteBookmarkInteractor.CompanyDeleteBookmarkInteractor(interactorHelper, repositoryBookmark, startupModelStorage);
    }

    @Override
    public DeleteBookmarkInteractor.CompanyDeleteBookmarkInteractor get() {
        // Each call resolves all three providers anew. A provider of an unexpected type shows up
        // here as a ClassCastException, because the fields are raw Provider references.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (RepositoryBookmark) this.repositoryProvider.get(), (StartupModelStorage) this.storageProvider.get());
    }
}
