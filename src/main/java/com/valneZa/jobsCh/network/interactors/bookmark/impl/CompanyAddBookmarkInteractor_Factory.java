/*
 * Builds CompanyAddBookmarkInteractor objects on request. The four providers are stored at
 * construction, and each get() call resolves every provider once, casts each value to the type
 * newInstance expects and passes them on. The providers are raw, so a provider that yields the
 * wrong type fails only inside get() with a ClassCastException.
 */
package com.valneZa.jobsCh.network.interactors.bookmark.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark;
import com.valneZa.jobsCh.network.repositories.RepositoryCompany;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CompanyAddBookmarkInteractor_Factory implements Factory {
    private final Provider interactorHelperProvider;
    private final Provider repositoryProvider;
    private final Provider repositoryCompanyProvider;
    private final Provider storageProvider;

    /**
     * Parameters arrive as helper, bookmark repository, storage, company repository, and the third
     * and fourth go to storageProvider and repositoryCompanyProvider. Callers of create must keep
     * this order rather than the order the fields are declared in.
     */
    public CompanyAddBookmarkInteractor_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.interactorHelperProvider = provider;
        this.repositoryProvider = provider2;
        this.storageProvider = provider3;
        this.repositoryCompanyProvider = provider4;
    }

    public static CompanyAddBookmarkInteractor_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new CompanyAddBookmarkInteractor_Factory(provider, provider2, provider3, provider4);
    }

    public static CompanyAddBookmarkInteractor newInstance(InteractorHelper interactorHelper, RepositoryBookmark repositoryBookmark, StartupModelStorage startupModelStorage, RepositoryCompany repositoryCompany) {
        return new CompanyAddBookmarkInteractor(interactorHelper, repositoryBookmark, startupModelStorage, repositoryCompany);
    }

    @Override
    public CompanyAddBookmarkInteractor get() {
        // Every call asks all providers again, so whether instances are shared between calls
        // depends on how those providers are scoped.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (RepositoryBookmark) this.repositoryProvider.get(), (StartupModelStorage) this.storageProvider.get(), (RepositoryCompany) this.repositoryCompanyProvider.get());
    }
}
