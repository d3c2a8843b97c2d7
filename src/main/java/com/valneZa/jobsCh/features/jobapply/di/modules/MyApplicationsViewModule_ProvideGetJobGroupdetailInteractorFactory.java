/*
 * Supplies GetJobGroupdetailInteractor from MyApplicationsViewModule. get() gathers an
 * InteractorHelper, a RepositoryJob, an AsyncManager and an RxFuncUtils from their providers and
 * passes them to the module's provideGetJobGroupdetailInteractor, which must return a non-null
 * value. Compared with the job-detail factory, the only added input is the AsyncManager, placed
 * third in the argument list.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.interactors.details.GetJobGroupdetailInteractor;
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils;
import com.valneZa.jobsCh.network.repositories.RepositoryJob;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class MyApplicationsViewModule_ProvideGetJobGroupdetailInteractorFactory implements Factory {
    private final MyApplicationsViewModule module;
    private final Provider interactorHelperProvider;
    private final Provider repositoryProvider;
    /**
     * Third argument to the module, so get() reads it after the repository provider and before the
     * RxFuncUtils provider.
     */
    private final Provider asyncManagerProvider;
    private final Provider rxFuncUtilsProvider;

    /**
     * No argument is checked here; a null provider shows up as a NullPointerException on the first
     * get().
     */
    public MyApplicationsViewModule_ProvideGetJobGroupdetailInteractorFactory(MyApplicationsViewModule module, Provider interactorHelperProvider, Provider repositoryProvider, Provider asyncManagerProvider, Provider rxFuncUtilsProvider) {
        this.module = module;
        this.interactorHelperProvider = interactorHelperProvider;
        this.repositoryProvider = repositoryProvider;
        this.asyncManagerProvider = asyncManagerProvider;
        this.rxFuncUtilsProvider = rxFuncUtilsProvider;
    }

    public static MyApplicationsViewModule_ProvideGetJobGroupdetailInteractorFactory create(MyApplicationsViewModule module, Provider interactorHelperProvider, Provider repositoryProvider, Provider asyncManagerProvider, Provider rxFuncUtilsProvider) {
        return new MyApplicationsViewModule_ProvideGetJobGroupdetailInteractorFactory(module, interactorHelperProvider, repositoryProvider, asyncManagerProvider, rxFuncUtilsProvider);
    }

    /**
     * The module's result passes through Preconditions.checkNotNull before it is returned.
     */
    public static GetJobGroupdetailInteractor provideGetJobGroupdetailInteractor(MyApplicationsViewModule instance, InteractorHelper interactorHelper, RepositoryJob repositoryJob, AsyncManager asyncManager, RxFuncUtils rxFuncUtils) {
        GetJobGroupdetailInteractor jobGroupdetailInteractor = instance.provideGetJobGroupdetailInteractor(interactorHelper, repositoryJob, asyncManager, rxFuncUtils);
        Preconditions.checkNotNull(jobGroupdetailInteractor);
        return jobGroupdetailInteractor;
    }

    /**
     * Every call reads all four providers again and casts each raw value, so a binding of the
     * wrong type fails here with a ClassCastException. The factory itself caches nothing.
     */
    @Override
    public GetJobGroupdetailInteractor get() {
        return provideGetJobGroupdetailInteractor(this.module, (InteractorHelper) this.interactorHelperProvider.get(), (RepositoryJob) this.repositoryProvider.get(), (AsyncManager) this.asyncManagerProvider.get(), (RxFuncUtils) this.rxFuncUtilsProvider.get());
    }
}
