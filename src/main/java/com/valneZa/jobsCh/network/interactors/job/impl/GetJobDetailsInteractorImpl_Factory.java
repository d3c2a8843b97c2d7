/*
 * Supplies GetJobDetailsInteractorImpl objects to Dagger's object graph. Each get call takes an
 * InteractorHelper, a RepositoryJob and an RxFuncUtils from three providers and hands them to the
 * constructor in that order.
 */
package com.valneZa.jobsCh.network.interactors.job.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils;
import com.valneZa.jobsCh.network.repositories.RepositoryJob;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetJobDetailsInteractorImpl_Factory implements Factory {
    private final Provider interactorHelperProvider;
    private final Provider repositoryProvider;
    private final Provider rxFuncUtilsProvider;

    /**
     * Expected provider order: first InteractorHelper, second RepositoryJob, third RxFuncUtils.
     * get casts each value to the type for its position, so a reordered list throws
     * ClassCastException.
     */
    public GetJobDetailsInteractorImpl_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.interactorHelperProvider = provider;
        this.repositoryProvider = provider2;
        this.rxFuncUtilsProvider = provider3;
    }

    public static GetJobDetailsInteractorImpl_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new GetJobDetailsInteractorImpl_Factory(provider, provider2, provider3);
    }

    /**
     * The parameter order matches the constructor order exactly, which lets callers with ready
     * instances skip the providers.
     */
    public static GetJobDetailsInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryJob repositoryJob, RxFuncUtils rxFuncUtils) {
        return new GetJobDetailsInteractorImpl(interactorHelper, repositoryJob, rxFuncUtils);
    }

    @Override
    public GetJobDetailsInteractorImpl get() {
        // All three providers are queried on every call, and a new interactor is returned each
        // time.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (RepositoryJob) this.repositoryProvider.get(), (RxFuncUtils) this.rxFuncUtilsProvider.get());
    }
}
