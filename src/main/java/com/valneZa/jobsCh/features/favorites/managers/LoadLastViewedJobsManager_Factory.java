/*
 * Constructs LoadLastViewedJobsManager from five Providers, read in constructor order on each get:
 * InteractorHelper, RepositoryJob, AsyncManager, a LastViewedAdsManager for JobModel, and
 * RxFuncUtils. Unlike the company variant it also takes RxFuncUtils. Otherwise the flow is the
 * same, with newInstance calling the constructor and no null check on the result.
 */
package com.valneZa.jobsCh.features.favorites.managers;

import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.model.newapi.JobModel;
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils;
import com.valneZa.jobsCh.network.repositories.RepositoryJob;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoadLastViewedJobsManager_Factory
implements Factory {
    private final Provider interactorHelperProvider;
    private final Provider repositoryProvider;
    private final Provider asyncManagerProvider;
    /**
     * Cast to the raw LastViewedAdsManager in get, so nothing at runtime confirms it holds
     * JobModel values; the binding must supply the JobModel-typed manager.
     */
    private final Provider jobsLastViewedAdsManagerProvider;
    private final Provider rxFuncUtilsProvider;

    /**
     * Parameter position decides the type each Provider is cast to, so reordering them fails only
     * at the first get.
     */
    public LoadLastViewedJobsManager_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.interactorHelperProvider = provider;
        this.repositoryProvider = provider2;
        this.asyncManagerProvider = provider3;
        this.jobsLastViewedAdsManagerProvider = provider4;
        this.rxFuncUtilsProvider = provider5;
    }

    public static LoadLastViewedJobsManager_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new LoadLastViewedJobsManager_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static LoadLastViewedJobsManager newInstance(InteractorHelper interactorHelper, RepositoryJob repositoryJob, AsyncManager asyncManager, LastViewedAdsManager<JobModel> lastViewedAdsManager, RxFuncUtils rxFuncUtils) {
        return new LoadLastViewedJobsManager(interactorHelper, repositoryJob, asyncManager, lastViewedAdsManager, rxFuncUtils);
    }

    @Override
    public LoadLastViewedJobsManager get() {
        // A fresh manager per call; no instance is stored here.
        return LoadLastViewedJobsManager_Factory.newInstance((InteractorHelper)this.interactorHelperProvider.get(), (RepositoryJob)this.repositoryProvider.get(), (AsyncManager)this.asyncManagerProvider.get(), (LastViewedAdsManager)this.jobsLastViewedAdsManagerProvider.get(), (RxFuncUtils)this.rxFuncUtilsProvider.get());
    }
}
