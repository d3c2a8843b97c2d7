package com.valneZa.jobsCh.network.interactors.job.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils;
import com.valneZa.jobsCh.network.repositories.RepositoryJob;

import gi.a_2;

import yf.e_2;

public final class GetJobDetailsInteractorImpl_Factory implements e_2 {
    private final a_2 interactorHelperProvider;
    private final a_2 repositoryProvider;
    private final a_2 rxFuncUtilsProvider;

    /**
     * Providers are taken in the order helper, job repository, Rx utilities, matching newInstance.
     * Swapping two still compiles but fails at the casts in get.
     */
    public GetJobDetailsInteractorImpl_Factory(a_2 provider, a_2 provider2, a_2 provider3) {
        this.interactorHelperProvider = provider;
        this.repositoryProvider = provider2;
        this.rxFuncUtilsProvider = provider3;
    }

    public static GetJobDetailsInteractorImpl_Factory create(a_2 provider, a_2 provider2, a_2 provider3) {
        return new GetJobDetailsInteractorImpl_Factory(provider, provider2, provider3);
    }

    public static GetJobDetailsInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryJob repositoryJob, RxFuncUtils rxFuncUtils) {
        return new GetJobDetailsInteractorImpl(interactorHelper, repositoryJob, rxFuncUtils);
    }

    /**
     * Creates a new interactor per call, pulling each dependency from its provider in argument
     * order.
     */
    @Override
    public GetJobDetailsInteractorImpl get() {
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (RepositoryJob) this.repositoryProvider.get(), (RxFuncUtils) this.rxFuncUtilsProvider.get());
    }
}
