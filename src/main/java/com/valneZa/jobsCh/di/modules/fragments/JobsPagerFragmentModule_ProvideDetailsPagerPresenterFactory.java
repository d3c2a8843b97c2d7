/*
 * Builds a JobDetailsPagerPresenter for a Dagger graph from fifteen dependencies, each taken from
 * its own Provider source. The constructor and the static create only store the module and the
 * sources. get() reads each source, casts the value to its parameter type and passes everything to
 * the static provideDetailsPagerPresenter. That method calls
 * JobsPagerFragmentModule.provideDetailsPagerPresenter and rejects a null result. The static
 * method can also be called directly with objects that are already resolved, which skips the
 * sources entirely, and nothing here caches, so every get() runs the whole chain again.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.favorites.managers.LastViewedAdsManager;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobTracker;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.managers.internaltracking.InternalTrackingManager;
import com.valneZa.jobsCh.managers.job.JobTrackingLinksManager;
import com.valneZa.jobsCh.model.newapi.JobModel;
import com.valneZa.jobsCh.network.interactors.job.GetJobDetailsInteractor;
import com.valneZa.jobsCh.network.interactors.job.TrackJobInteractor;
import com.valneZa.jobsCh.network.interactors.product.TrackHitProductInteractor;
import com.valneZa.jobsCh.ui.presenters.JobDetailsPagerPresenter;

import javax.inject.Provider;

import app.remoteconfig.RemoteConfigEventProcessor;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

/**
 * Implements the raw Factory type, so get() returns JobDetailsPagerPresenter only through the
 * covariant override. Code holding this object as a plain Factory receives Object.
 */
public final class JobsPagerFragmentModule_ProvideDetailsPagerPresenterFactory implements Factory {
  /**
   * The module whose provideDetailsPagerPresenter actually builds the presenter. The same instance
   * is used on every get(), so any state the module holds is shared by every presenter made here.
   */
  private final JobsPagerFragmentModule module;

  private final Provider dialogHelperProvider;

  private final Provider trackJobInteractorProvider;

  private final Provider getJobDetailsInteractorProvider;

  private final Provider metaDataManagerProvider;

  private final Provider jobManagerProvider;

  private final Provider trackHitProductInteractorProvider;

  private final Provider eventBusProvider;

  private final Provider fbTrackEventManagerProvider;

  /**
   * get() casts this source's value to RemoteConfigEventProcessor, a type that does not match the
   * field name. Match it by position rather than by name.
   */
  private final Provider localAppEventsTrackerProvider;

  private final Provider jobTrackingLinksManagerProvider;

  private final Provider sharedSearchManagersHolderProvider;

  /**
   * get() casts this value to the raw LastViewedAdsManager type. Because of erasure, the JobModel
   * type argument cannot be checked at that cast, so a manager of another element type would pass
   * it unnoticed.
   */
  private final Provider jobLastViewedManagerProvider;

  private final Provider jobVewTrackerProvider;

  private final Provider jobApplyConfigurationFetcherProvider;

  private final Provider internalTrackingManagerProvider;

  /**
   * The sources are only stored here, and none of them is asked for a value until get() runs. They
   * all share type Provider, so swapping two arguments still compiles. The mistake only shows up later,
   * as a ClassCastException in get().
   */
  public JobsPagerFragmentModule_ProvideDetailsPagerPresenterFactory(JobsPagerFragmentModule module,
      Provider dialogHelperProvider,
      Provider trackJobInteractorProvider,
      Provider getJobDetailsInteractorProvider,
      Provider metaDataManagerProvider,
      Provider jobManagerProvider,
      Provider trackHitProductInteractorProvider,
      Provider eventBusProvider,
      Provider fbTrackEventManagerProvider,
      Provider localAppEventsTrackerProvider,
      Provider jobTrackingLinksManagerProvider,
      Provider sharedSearchManagersHolderProvider,
      Provider jobLastViewedManagerProvider,
      Provider jobVewTrackerProvider,
      Provider jobApplyConfigurationFetcherProvider,
      Provider internalTrackingManagerProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.trackJobInteractorProvider = trackJobInteractorProvider;
    this.getJobDetailsInteractorProvider = getJobDetailsInteractorProvider;
    this.metaDataManagerProvider = metaDataManagerProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.trackHitProductInteractorProvider = trackHitProductInteractorProvider;
    this.eventBusProvider = eventBusProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
    this.jobTrackingLinksManagerProvider = jobTrackingLinksManagerProvider;
    this.sharedSearchManagersHolderProvider = sharedSearchManagersHolderProvider;
    this.jobLastViewedManagerProvider = jobLastViewedManagerProvider;
    this.jobVewTrackerProvider = jobVewTrackerProvider;
    this.jobApplyConfigurationFetcherProvider = jobApplyConfigurationFetcherProvider;
    this.internalTrackingManagerProvider = internalTrackingManagerProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same sixteen arguments in the same order. It
   * only calls new, so a wrong order is still detected only when get() casts.
   */
  public static JobsPagerFragmentModule_ProvideDetailsPagerPresenterFactory create(
      JobsPagerFragmentModule module, Provider dialogHelperProvider,
      Provider trackJobInteractorProvider,
      Provider getJobDetailsInteractorProvider,
      Provider metaDataManagerProvider,
      Provider jobManagerProvider,
      Provider trackHitProductInteractorProvider,
      Provider eventBusProvider, Provider fbTrackEventManagerProvider,
      Provider localAppEventsTrackerProvider,
      Provider jobTrackingLinksManagerProvider,
      Provider sharedSearchManagersHolderProvider,
      Provider jobLastViewedManagerProvider,
      Provider jobVewTrackerProvider,
      Provider jobApplyConfigurationFetcherProvider,
      Provider internalTrackingManagerProvider) {
    return new JobsPagerFragmentModule_ProvideDetailsPagerPresenterFactory(module, dialogHelperProvider, trackJobInteractorProvider, getJobDetailsInteractorProvider, metaDataManagerProvider, jobManagerProvider, trackHitProductInteractorProvider, eventBusProvider, fbTrackEventManagerProvider, localAppEventsTrackerProvider, jobTrackingLinksManagerProvider, sharedSearchManagersHolderProvider, jobLastViewedManagerProvider, jobVewTrackerProvider, jobApplyConfigurationFetcherProvider, internalTrackingManagerProvider);
  }

  /**
   * Does the actual provision from dependencies that are already resolved. It forwards all
   * fifteen, in declaration order, to the module method of the same name and returns that method's
   * result. It reads no field, so it works without a factory instance.
   */
  public static JobDetailsPagerPresenter provideDetailsPagerPresenter(
      JobsPagerFragmentModule instance, DialogHelper dialogHelper,
      TrackJobInteractor trackJobInteractor, GetJobDetailsInteractor getJobDetailsInteractor,
      MetaDataManager metaDataManager, BaseReadManager jobManager,
      TrackHitProductInteractor trackHitProductInteractor, EventBus eventBus,
      FBTrackEventManager fbTrackEventManager, RemoteConfigEventProcessor localAppEventsTracker,
      JobTrackingLinksManager jobTrackingLinksManager,
      SharedSearchManagersHolder sharedSearchManagersHolder,
      LastViewedAdsManager<JobModel> jobLastViewedManager, TealiumJobTracker jobVewTracker,
      JobApplyConfigurationFetcher jobApplyConfigurationFetcher,
      InternalTrackingManager internalTrackingManager) {
    JobDetailsPagerPresenter presenter = instance.provideDetailsPagerPresenter(dialogHelper, trackJobInteractor, getJobDetailsInteractor, metaDataManager, jobManager, trackHitProductInteractor, eventBus, fbTrackEventManager, localAppEventsTracker, jobTrackingLinksManager, sharedSearchManagersHolder, jobLastViewedManager, jobVewTracker, jobApplyConfigurationFetcher, internalTrackingManager);
    // Throws NullPointerException if the module method returned null, so a null presenter never
    // reaches the graph.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }

  @Override
  public JobDetailsPagerPresenter get() {
    // Java evaluates these arguments left to right, so the sources are read in field order, from
    // dialogHelperProvider to internalTrackingManagerProvider. If one get() throws or a cast
    // fails, the later sources are never read and no presenter is built. Each call asks every
    // source again.
    return provideDetailsPagerPresenter(module, (DialogHelper) dialogHelperProvider.get(), (TrackJobInteractor) trackJobInteractorProvider.get(), (GetJobDetailsInteractor) getJobDetailsInteractorProvider.get(), (MetaDataManager) metaDataManagerProvider.get(), (BaseReadManager) jobManagerProvider.get(), (TrackHitProductInteractor) trackHitProductInteractorProvider.get(), (EventBus) eventBusProvider.get(), (FBTrackEventManager) fbTrackEventManagerProvider.get(), (RemoteConfigEventProcessor) localAppEventsTrackerProvider.get(), (JobTrackingLinksManager) jobTrackingLinksManagerProvider.get(), (SharedSearchManagersHolder) sharedSearchManagersHolderProvider.get(), (LastViewedAdsManager) jobLastViewedManagerProvider.get(), (TealiumJobTracker) jobVewTrackerProvider.get(), (JobApplyConfigurationFetcher) jobApplyConfigurationFetcherProvider.get(), (InternalTrackingManager) internalTrackingManagerProvider.get());
  }
}
