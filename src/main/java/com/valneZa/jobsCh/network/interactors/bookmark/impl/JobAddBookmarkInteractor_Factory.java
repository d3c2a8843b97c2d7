/*
 * Builds JobAddBookmarkInteractor from five providers, one more than the company add variant: an
 * RxFuncUtils provider. get resolves all five on each call, casts them and passes them to
 * newInstance in the order the interactor's constructor declares.
 */
package com.valneZa.jobsCh.network.interactors.bookmark.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils;
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark;
import com.valneZa.jobsCh.network.repositories.RepositoryJob;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class JobAddBookmarkInteractor_Factory implements Factory {
    private final Provider interactorHelperProvider;
    private final Provider repositoryBookmarkProvider;
    private final Provider repositoryProvider;

    private final Provider rxFuncUtilsProvider;
    private final Provider storageProvider;

    /**
     * The argument order is helper, bookmark repository, storage, job repository, RxFuncUtils.
     * Note that provider4 is stored in repositoryProvider while the bookmark repository uses
     * repositoryBookmarkProvider, so mixing up the two repository arguments compiles but fails
     * when get casts them.
     */
    public JobAddBookmarkInteractor_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.interactorHelperProvider = provider;
        this.repositoryBookmarkProvider = provider2;
        this.storageProvider = provider3;
        this.repositoryProvider = provider4;
        this.rxFuncUtilsProvider = provider5;
    }

    public static JobAddBookmarkInteractor_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new JobAddBookmarkInteractor_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static JobAddBookmarkInteractor newInstance(InteractorHelper interactorHelper, RepositoryBookmark repositoryBookmark, StartupModelStorage startupModelStorage, RepositoryJob repositoryJob, RxFuncUtils rxFuncUtils) {
        return new JobAddBookmarkInteractor(interactorHelper, repositoryBookmark, startupModelStorage, repositoryJob, rxFuncUtils);
    }

    @Override
    public JobAddBookmarkInteractor get() {
        // The storage provider is read third and the job repository fourth, matching newInstance's
        // parameters and not the field declaration order. A provider of the wrong type fails here
        // with a ClassCastException.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (RepositoryBookmark) this.repositoryBookmarkProvider.get(), (StartupModelStorage) this.storageProvider.get(), (RepositoryJob) this.repositoryProvider.get(), (RxFuncUtils) this.rxFuncUtilsProvider.get());
    }
}
