/*
 * Supplies BookmarkedJobDetailsInteractorImpl objects, which need the shared helper, the job
 * repository, the bookmark repository and an RxFuncUtils instance. get pulls one value from each
 * of the four providers and passes them to newInstance, which forwards them unchanged to the
 * constructor.
 */
package com.valneZa.jobsCh.network.interactors.job.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils;
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark;
import com.valneZa.jobsCh.network.repositories.RepositoryJob;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkedJobDetailsInteractorImpl_Factory implements Factory<BookmarkedJobDetailsInteractorImpl> {
    private final Provider<InteractorHelper> interactorHelperProvider;
    /**
     * Despite its generic name this provider yields RepositoryJob; the bookmark repository comes
     * from repositoryBookmarkProvider below.
     */
    private final Provider<RepositoryJob> repositoryProvider;
    private final Provider<RepositoryBookmark> repositoryBookmarkProvider;
    private final Provider<RxFuncUtils> rxFuncUtilsProvider;

    /**
     * Parameter order here is the order create and get rely on. Swapping the two repository
     * providers would not compile, since their types differ.
     */
    public BookmarkedJobDetailsInteractorImpl_Factory(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryJob> repositoryProvider, Provider<RepositoryBookmark> repositoryBookmarkProvider, Provider<RxFuncUtils> rxFuncUtilsProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.repositoryProvider = repositoryProvider;
        this.repositoryBookmarkProvider = repositoryBookmarkProvider;
        this.rxFuncUtilsProvider = rxFuncUtilsProvider;
    }

    public static BookmarkedJobDetailsInteractorImpl_Factory create(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryJob> repositoryProvider, Provider<RepositoryBookmark> repositoryBookmarkProvider, Provider<RxFuncUtils> rxFuncUtilsProvider) {
        return new BookmarkedJobDetailsInteractorImpl_Factory(interactorHelperProvider, repositoryProvider, repositoryBookmarkProvider, rxFuncUtilsProvider);
    }

    /**
     * Constructs directly from ready dependencies, with no provider lookups.
     */
    public static BookmarkedJobDetailsInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryJob repositoryJob, RepositoryBookmark repositoryBookmark, RxFuncUtils rxFuncUtils) {
        return new BookmarkedJobDetailsInteractorImpl(interactorHelper, repositoryJob, repositoryBookmark, rxFuncUtils);
    }

    @Override // javax.inject.Provider
    public BookmarkedJobDetailsInteractorImpl get() {
        // Four lookups per call, in constructor order: helper, job repository, bookmark
        // repository, then Rx utilities.
        return newInstance(this.interactorHelperProvider.get(), this.repositoryProvider.get(), this.repositoryBookmarkProvider.get(), this.rxFuncUtilsProvider.get());
    }
}
