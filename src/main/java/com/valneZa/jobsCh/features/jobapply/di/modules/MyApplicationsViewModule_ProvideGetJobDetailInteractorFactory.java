/*
 * Supplies GetJobDetailsInteractor from MyApplicationsViewModule. get() reads an InteractorHelper,
 * a RepositoryJob and an RxFuncUtils from their providers and passes them, in that order, to the
 * module's provideGetJobDetailInteractor. It returns the result only if it is non-null, and
 * nothing is held between calls.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.interactors.job.GetJobDetailsInteractor;
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils;
import com.valneZa.jobsCh.network.repositories.RepositoryJob;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class MyApplicationsViewModule_ProvideGetJobDetailInteractorFactory implements Factory {
    private final MyApplicationsViewModule module;
    private final Provider interactorHelperProvider;
    /**
     * Yields the RepositoryJob; it is named repositoryProvider here and repositoryJob in the
     * static method.
     */
    private final Provider repositoryProvider;
    private final Provider rxFuncUtilsProvider;

    public MyApplicationsViewModule_ProvideGetJobDetailInteractorFactory(MyApplicationsViewModule module, Provider interactorHelperProvider, Provider repositoryProvider, Provider rxFuncUtilsProvider) {
        this.module = module;
        this.interactorHelperProvider = interactorHelperProvider;
        this.repositoryProvider = repositoryProvider;
        this.rxFuncUtilsProvider = rxFuncUtilsProvider;
    }

    /**
     * Equivalent to the constructor; it adds no checks or caching.
     */
    public static MyApplicationsViewModule_ProvideGetJobDetailInteractorFactory create(MyApplicationsViewModule module, Provider interactorHelperProvider, Provider repositoryProvider, Provider rxFuncUtilsProvider) {
        return new MyApplicationsViewModule_ProvideGetJobDetailInteractorFactory(module, interactorHelperProvider, repositoryProvider, rxFuncUtilsProvider);
    }

    /**
     * The module's result passes through Preconditions.checkNotNull before it is returned.
     */
    public static GetJobDetailsInteractor provideGetJobDetailInteractor(MyApplicationsViewModule instance, InteractorHelper interactorHelper, RepositoryJob repositoryJob, RxFuncUtils rxFuncUtils) {
        GetJobDetailsInteractor jobDetailsInteractor = instance.provideGetJobDetailInteractor(interactorHelper, repositoryJob, rxFuncUtils);
        Preconditions.checkNotNull(jobDetailsInteractor);
        return jobDetailsInteractor;
    }

    /**
     * Each call reads all three providers again and re-invokes the module. A value of the wrong
     * type fails in its cast with a ClassCastException, and an exception from an earlier provider
     * stops the later ones from being read.
     */
    @Override
    public GetJobDetailsInteractor get() {
        return provideGetJobDetailInteractor(this.module, (InteractorHelper) this.interactorHelperProvider.get(), (RepositoryJob) this.repositoryProvider.get(), (RxFuncUtils) this.rxFuncUtilsProvider.get());
    }
}
