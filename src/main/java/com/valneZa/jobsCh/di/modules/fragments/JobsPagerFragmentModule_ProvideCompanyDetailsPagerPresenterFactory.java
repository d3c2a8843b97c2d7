/*
 * Dagger Factory that assembles a JobDetailsPagerPresenter from fifteen provided dependencies plus
 * the module. The constructor and create only store the providers. get() resolves each one in a
 * fixed order, casts it to its parameter type and passes them all to the static
 * provideCompanyDetailsPagerPresenter. That method forwards them in the same order to the module
 * method and null-checks the result. Because every provider is raw, a mis-wired provider shows up
 * as a ClassCastException inside get() rather than when the factory is built.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.favorites.managers.LastViewedAdsManager;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobTracker;
import com.valneZa.jobsCh.managers.company.CompanyJobsLoaders;
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.managers.internaltracking.InternalTrackingManager;
import com.valneZa.jobsCh.managers.job.JobTrackingLinksManager;
import com.valneZa.jobsCh.model.newapi.JobModel;
import com.valneZa.jobsCh.network.interactors.job.GetJobDetailsInteractor;
import com.valneZa.jobsCh.network.interactors.job.TrackJobInteractor;
import com.valneZa.jobsCh.network.interactors.product.TrackHitProductInteractor;
import com.valneZa.jobsCh.ui.presenters.JobDetailsPagerPresenter;

import app.remoteconfig.RemoteConfigEventProcessor;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class JobsPagerFragmentModule_ProvideCompanyDetailsPagerPresenterFactory implements Factory {
    /**
     * Field declaration order has no effect. What matters is the argument order in the
     * constructor, create and get(), which must line up with the parameters of
     * provideCompanyDetailsPagerPresenter.
     */
    private final Provider dialogHelperProvider;
    /**
     * Supplies the CompanyJobsLoaders argument, as the cast in get() shows.
     */
    private final Provider companySearchLoadersProvider;
    private final Provider eventBusProvider;
    private final Provider fbTrackEventManagerProvider;
    private final Provider getJobDetailsInteractorProvider;
    private final Provider internalTrackingManagerProvider;
    private final Provider jobApplyConfigurationFetcherProvider;
    private final Provider jobTrackingLinksManagerProvider;
    /**
     * get() casts its value to the raw LastViewedAdsManager, while the static method takes
     * LastViewedAdsManager<JobModel>. Because of erasure, only the raw class is checked at
     * runtime.
     */
    private final Provider jobLastViewedManagerProvider;
    /**
     * Supplies the TealiumJobTracker argument.
     */
    private final Provider jobVewTrackerProvider;
    /**
     * Yields the BaseReadManager argument, the sixth dependency passed to the module; get() casts
     * its value to that type.
     */
    private final Provider jobManagerProvider;
    /**
     * Yields the RemoteConfigEventProcessor argument, passed tenth among the module method's
     * dependencies.
     */
    private final Provider localAppEventsTrackerProvider;
    private final Provider metaDataManagerProvider;
    /**
     * The module whose provideCompanyDetailsPagerPresenter does the actual construction; it stays
     * fixed for the factory's lifetime.
     */
    private final JobsPagerFragmentModule module;
    private final Provider trackHitProductInteractorProvider;
    private final Provider trackJobInteractorProvider;

    /**
     * Takes sixteen parameters: the module, then fifteen providers in the same order the module
     * method takes its dependencies. Since every provider parameter has the same raw type,
     * swapping two of them still compiles but fails with a ClassCastException on the first get().
     */
    public JobsPagerFragmentModule_ProvideCompanyDetailsPagerPresenterFactory(JobsPagerFragmentModule jobsPagerFragmentModule, Provider dialogHelperProvider, Provider trackJobInteractorProvider, Provider companySearchLoadersProvider, Provider getJobDetailsInteractorProvider, Provider metaDataManagerProvider, Provider jobManagerProvider, Provider trackHitProductInteractorProvider, Provider eventBusProvider, Provider fbTrackEventManagerProvider, Provider localAppEventsTrackerProvider, Provider jobTrackingLinksManagerProvider, Provider jobLastViewedManagerProvider, Provider jobVewTrackerProvider, Provider jobApplyConfigurationFetcherProvider, Provider internalTrackingManagerProvider) {
        this.module = jobsPagerFragmentModule;
        this.dialogHelperProvider = dialogHelperProvider;
        this.trackJobInteractorProvider = trackJobInteractorProvider;
        this.companySearchLoadersProvider = companySearchLoadersProvider;
        this.getJobDetailsInteractorProvider = getJobDetailsInteractorProvider;
        this.metaDataManagerProvider = metaDataManagerProvider;
        this.jobManagerProvider = jobManagerProvider;
        this.trackHitProductInteractorProvider = trackHitProductInteractorProvider;
        this.eventBusProvider = eventBusProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.jobTrackingLinksManagerProvider = jobTrackingLinksManagerProvider;
        this.jobLastViewedManagerProvider = jobLastViewedManagerProvider;
        this.jobVewTrackerProvider = jobVewTrackerProvider;
        this.jobApplyConfigurationFetcherProvider = jobApplyConfigurationFetcherProvider;
        this.internalTrackingManagerProvider = internalTrackingManagerProvider;
    }

    /**
     * Uses the same argument order as the constructor. No provider is called here, so dependencies
     * stay unresolved until get().
     */
    public static JobsPagerFragmentModule_ProvideCompanyDetailsPagerPresenterFactory create(JobsPagerFragmentModule jobsPagerFragmentModule, Provider dialogHelperProvider, Provider trackJobInteractorProvider, Provider companySearchLoadersProvider, Provider getJobDetailsInteractorProvider, Provider metaDataManagerProvider, Provider jobManagerProvider, Provider trackHitProductInteractorProvider, Provider eventBusProvider, Provider fbTrackEventManagerProvider, Provider localAppEventsTrackerProvider, Provider jobTrackingLinksManagerProvider, Provider jobLastViewedManagerProvider, Provider jobVewTrackerProvider, Provider jobApplyConfigurationFetcherProvider, Provider internalTrackingManagerProvider) {
        return new JobsPagerFragmentModule_ProvideCompanyDetailsPagerPresenterFactory(jobsPagerFragmentModule, dialogHelperProvider, trackJobInteractorProvider, companySearchLoadersProvider, getJobDetailsInteractorProvider, metaDataManagerProvider, jobManagerProvider, trackHitProductInteractorProvider, eventBusProvider, fbTrackEventManagerProvider, localAppEventsTrackerProvider, jobTrackingLinksManagerProvider, jobLastViewedManagerProvider, jobVewTrackerProvider, jobApplyConfigurationFetcherProvider, internalTrackingManagerProvider);
    }

    /**
     * Callable directly with already-resolved arguments. It adds only the null check around the
     * module call and passes the fifteen dependencies through unchanged and in order.
     */
    public static JobDetailsPagerPresenter provideCompanyDetailsPagerPresenter(JobsPagerFragmentModule jobsPagerFragmentModule, DialogHelper dialogHelper, TrackJobInteractor trackJobInteractor, CompanyJobsLoaders companyJobsLoaders, GetJobDetailsInteractor getJobDetailsInteractor, MetaDataManager metaDataManager, BaseReadManager baseReadManager, TrackHitProductInteractor trackHitProductInteractor, EventBus eventBus, FBTrackEventManager fBTrackEventManager, RemoteConfigEventProcessor remoteConfigEventProcessor, JobTrackingLinksManager jobTrackingLinksManager, LastViewedAdsManager<JobModel> lastViewedAdsManager, TealiumJobTracker tealiumJobTracker, JobApplyConfigurationFetcher jobApplyConfigurationFetcher, InternalTrackingManager internalTrackingManager) {
        JobDetailsPagerPresenter presenter = jobsPagerFragmentModule.provideCompanyDetailsPagerPresenter(dialogHelper, trackJobInteractor, companyJobsLoaders, getJobDetailsInteractor, metaDataManager, baseReadManager, trackHitProductInteractor, eventBus, fBTrackEventManager, remoteConfigEventProcessor, jobTrackingLinksManager, lastViewedAdsManager, tealiumJobTracker, jobApplyConfigurationFetcher, internalTrackingManager);
        // A null presenter from the module throws a NullPointerException here.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public JobDetailsPagerPresenter get() {
        // Calls all fifteen providers left to right on every get(), from the dialog helper first
        // to internal tracking last. Java evaluates arguments in that order, so an exception from
        // one provider stops the rest from being called and no presenter is built.
        return provideCompanyDetailsPagerPresenter(this.module, (DialogHelper) this.dialogHelperProvider.get(), (TrackJobInteractor) this.trackJobInteractorProvider.get(), (CompanyJobsLoaders) this.companySearchLoadersProvider.get(), (GetJobDetailsInteractor) this.getJobDetailsInteractorProvider.get(), (MetaDataManager) this.metaDataManagerProvider.get(), (BaseReadManager) this.jobManagerProvider.get(), (TrackHitProductInteractor) this.trackHitProductInteractorProvider.get(), (EventBus) this.eventBusProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (RemoteConfigEventProcessor) this.localAppEventsTrackerProvider.get(), (JobTrackingLinksManager) this.jobTrackingLinksManagerProvider.get(), (LastViewedAdsManager) this.jobLastViewedManagerProvider.get(), (TealiumJobTracker) this.jobVewTrackerProvider.get(), (JobApplyConfigurationFetcher) this.jobApplyConfigurationFetcherProvider.get(), (InternalTrackingManager) this.internalTrackingManagerProvider.get());
    }
}
