package com.valneZa.jobsCh.di.modules.fragments;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.favorites.managers.LastViewedAdsManager;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobTracker;
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.managers.internaltracking.InternalTrackingManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobsLoadManager;
import com.valneZa.jobsCh.managers.job.JobTrackingLinksManager;
import com.valneZa.jobsCh.model.newapi.JobModel;
import com.valneZa.jobsCh.network.interactors.job.GetJobDetailsInteractor;
import com.valneZa.jobsCh.network.interactors.job.TrackJobInteractor;
import com.valneZa.jobsCh.network.interactors.product.TrackHitProductInteractor;
import com.valneZa.jobsCh.ui.presenters.JobDetailsPagerPresenter;

import gi.a_2;

import app.remoteconfig.b_2;

import sg.u7_2;

import yf.e_2;

import zf.d_2;

/**
 * Builds a JobDetailsPagerPresenter through
 * JobsPagerFragmentModule.provideFavoriteDetailsPagerPresenter. It takes a
 * FavoritesJobsLoadManager where the other two pager factories take a SharedSearchManagersHolder.
 * Every other argument and its position match those factories.
 */
public final class JobsPagerFragmentModule_ProvideFavoriteDetailsPagerPresenterFactory implements e_2 {
  private final JobsPagerFragmentModule module;

  private final a_2 dialogHelperProvider;

  private final a_2 trackJobInteractorProvider;

  private final a_2 getJobDetailsInteractorProvider;

  private final a_2 metaDataManagerProvider;

  private final a_2 jobManagerProvider;

  private final a_2 trackHitProductInteractorProvider;

  private final a_2 eventBusProvider;

  private final a_2 fbTrackEventManagerProvider;

  private final a_2 localAppEventsTrackerProvider;

  private final a_2 jobTrackingLinksManagerProvider;

  private final a_2 favoritesJobsLoadManagerProvider;

  private final a_2 jobLastViewedManagerProvider;

  private final a_2 jobVewTrackerProvider;

  private final a_2 jobApplyConfigurationFetcherProvider;

  private final a_2 internalTrackingManagerProvider;

  /**
   * The sources are only stored here, and none is read until get() runs. They all share type a_2,
   * so passing favoritesJobsLoadManagerProvider in the wrong position still compiles. The mistake
   * only appears as a ClassCastException when get() casts.
   */
  public JobsPagerFragmentModule_ProvideFavoriteDetailsPagerPresenterFactory(
      JobsPagerFragmentModule module, a_2 dialogHelperProvider,
      a_2 trackJobInteractorProvider,
      a_2 getJobDetailsInteractorProvider,
      a_2 metaDataManagerProvider,
      a_2 jobManagerProvider,
      a_2 trackHitProductInteractorProvider,
      a_2 eventBusProvider,
      a_2 fbTrackEventManagerProvider,
      a_2 localAppEventsTrackerProvider,
      a_2 jobTrackingLinksManagerProvider,
      a_2 favoritesJobsLoadManagerProvider,
      a_2 jobLastViewedManagerProvider,
      a_2 jobVewTrackerProvider,
      a_2 jobApplyConfigurationFetcherProvider,
      a_2 internalTrackingManagerProvider) {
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
    this.favoritesJobsLoadManagerProvider = favoritesJobsLoadManagerProvider;
    this.jobLastViewedManagerProvider = jobLastViewedManagerProvider;
    this.jobVewTrackerProvider = jobVewTrackerProvider;
    this.jobApplyConfigurationFetcherProvider = jobApplyConfigurationFetcherProvider;
    this.internalTrackingManagerProvider = internalTrackingManagerProvider;
  }

  /**
   * Forwards its arguments to the constructor by position. The eleventh argument must be the
   * favorites load manager's source, not a shared-search holder's.
   */
  public static JobsPagerFragmentModule_ProvideFavoriteDetailsPagerPresenterFactory create(
      JobsPagerFragmentModule module, a_2 dialogHelperProvider,
      a_2 trackJobInteractorProvider,
      a_2 getJobDetailsInteractorProvider,
      a_2 metaDataManagerProvider,
      a_2 jobManagerProvider,
      a_2 trackHitProductInteractorProvider,
      a_2 eventBusProvider, a_2 fbTrackEventManagerProvider,
      a_2 localAppEventsTrackerProvider,
      a_2 jobTrackingLinksManagerProvider,
      a_2 favoritesJobsLoadManagerProvider,
      a_2 jobLastViewedManagerProvider,
      a_2 jobVewTrackerProvider,
      a_2 jobApplyConfigurationFetcherProvider,
      a_2 internalTrackingManagerProvider) {
    return new JobsPagerFragmentModule_ProvideFavoriteDetailsPagerPresenterFactory(module, dialogHelperProvider, trackJobInteractorProvider, getJobDetailsInteractorProvider, metaDataManagerProvider, jobManagerProvider, trackHitProductInteractorProvider, eventBusProvider, fbTrackEventManagerProvider, localAppEventsTrackerProvider, jobTrackingLinksManagerProvider, favoritesJobsLoadManagerProvider, jobLastViewedManagerProvider, jobVewTrackerProvider, jobApplyConfigurationFetcherProvider, internalTrackingManagerProvider);
  }

  /**
   * Builds the presenter from values the caller already has, skipping the stored sources.
   * Parameter order mirrors the module method, which receives every value unchanged.
   */
  public static JobDetailsPagerPresenter provideFavoriteDetailsPagerPresenter(
      JobsPagerFragmentModule instance, DialogHelper dialogHelper,
      TrackJobInteractor trackJobInteractor, GetJobDetailsInteractor getJobDetailsInteractor,
      MetaDataManager metaDataManager, BaseReadManager jobManager,
      TrackHitProductInteractor trackHitProductInteractor, d_2 eventBus,
      FBTrackEventManager fbTrackEventManager, b_2 localAppEventsTracker,
      JobTrackingLinksManager jobTrackingLinksManager,
      FavoritesJobsLoadManager favoritesJobsLoadManager,
      LastViewedAdsManager<JobModel> jobLastViewedManager, TealiumJobTracker jobVewTracker,
      JobApplyConfigurationFetcher jobApplyConfigurationFetcher,
      InternalTrackingManager internalTrackingManager) {
    JobDetailsPagerPresenter presenter = instance.provideFavoriteDetailsPagerPresenter(dialogHelper, trackJobInteractor, getJobDetailsInteractor, metaDataManager, jobManager, trackHitProductInteractor, eventBus, fbTrackEventManager, localAppEventsTracker, jobTrackingLinksManager, favoritesJobsLoadManager, jobLastViewedManager, jobVewTracker, jobApplyConfigurationFetcher, internalTrackingManager);
    u7_2.e(presenter);
    return presenter;
  }

  /**
   * Each call reads all fifteen sources again and calls the module method again. Whether the
   * returned presenter is shared or new depends on the module and on the sources, not on this
   * class.
   */
  @Override
  public JobDetailsPagerPresenter get() {
    // A source that yields the wrong type fails here with ClassCastException. The raw
    // LastViewedAdsManager cast does not check the JobModel type argument.
    return provideFavoriteDetailsPagerPresenter(module, (DialogHelper) dialogHelperProvider.get(), (TrackJobInteractor) trackJobInteractorProvider.get(), (GetJobDetailsInteractor) getJobDetailsInteractorProvider.get(), (MetaDataManager) metaDataManagerProvider.get(), (BaseReadManager) jobManagerProvider.get(), (TrackHitProductInteractor) trackHitProductInteractorProvider.get(), (d_2) eventBusProvider.get(), (FBTrackEventManager) fbTrackEventManagerProvider.get(), (b_2) localAppEventsTrackerProvider.get(), (JobTrackingLinksManager) jobTrackingLinksManagerProvider.get(), (FavoritesJobsLoadManager) favoritesJobsLoadManagerProvider.get(), (LastViewedAdsManager) jobLastViewedManagerProvider.get(), (TealiumJobTracker) jobVewTrackerProvider.get(), (JobApplyConfigurationFetcher) jobApplyConfigurationFetcherProvider.get(), (InternalTrackingManager) internalTrackingManagerProvider.get());
  }
}
