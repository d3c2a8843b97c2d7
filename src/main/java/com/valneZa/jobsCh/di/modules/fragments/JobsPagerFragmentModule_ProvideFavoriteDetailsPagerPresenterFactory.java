/*
 * Supplies a JobDetailsPagerPresenter for the favorites flow by resolving fifteen Provider sources
 * and passing their values to JobsPagerFragmentModule.provideFavoriteDetailsPagerPresenter.
 * Construction or create only records the module and the sources. get() resolves and casts every
 * source, then calls the static provideFavoriteDetailsPagerPresenter, which calls the module and
 * refuses a null result. The dependencies match the plain details factory except for position
 * twelve, which takes a FavoritesJobsLoadManager where that factory takes a
 * SharedSearchManagersHolder. Nothing is cached between calls.
 */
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

import javax.inject.Provider;

import app.remoteconfig.RemoteConfigEventProcessor;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

/**
 * Because it implements the raw Factory type, only the covariant get() override exposes the
 * JobDetailsPagerPresenter type. A plain Factory reference sees Object.
 */
public final class JobsPagerFragmentModule_ProvideFavoriteDetailsPagerPresenterFactory implements Factory {
  /**
   * The module instance that builds the presenter on each get(). It is reused for every call, so
   * any module state is shared across all presenters this factory makes.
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

  private final Provider localAppEventsTrackerProvider;

  private final Provider jobTrackingLinksManagerProvider;

  /**
   * Holds the twelfth source, the one position where this factory differs from the other pager
   * presenter factories in this package. get() casts its value to FavoritesJobsLoadManager, so
   * wiring copied from those factories fails at that cast.
   */
  private final Provider favoritesJobsLoadManagerProvider;

  /**
   * Its value is cast to the raw LastViewedAdsManager type. Erasure leaves the JobModel type
   * argument unchecked, so a mismatched element type is not caught here.
   */
  private final Provider jobLastViewedManagerProvider;

  private final Provider jobVewTrackerProvider;

  private final Provider jobApplyConfigurationFetcherProvider;

  private final Provider internalTrackingManagerProvider;

  /**
   * The sources are only stored here, and none is read until get() runs. They all share type Provider,
   * so passing favoritesJobsLoadManagerProvider in the wrong position still compiles. The mistake
   * only appears as a ClassCastException when get() casts.
   */
  public JobsPagerFragmentModule_ProvideFavoriteDetailsPagerPresenterFactory(
      JobsPagerFragmentModule module, Provider dialogHelperProvider,
      Provider trackJobInteractorProvider,
      Provider getJobDetailsInteractorProvider,
      Provider metaDataManagerProvider,
      Provider jobManagerProvider,
      Provider trackHitProductInteractorProvider,
      Provider eventBusProvider,
      Provider fbTrackEventManagerProvider,
      Provider localAppEventsTrackerProvider,
      Provider jobTrackingLinksManagerProvider,
      Provider favoritesJobsLoadManagerProvider,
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
    this.favoritesJobsLoadManagerProvider = favoritesJobsLoadManagerProvider;
    this.jobLastViewedManagerProvider = jobLastViewedManagerProvider;
    this.jobVewTrackerProvider = jobVewTrackerProvider;
    this.jobApplyConfigurationFetcherProvider = jobApplyConfigurationFetcherProvider;
    this.internalTrackingManagerProvider = internalTrackingManagerProvider;
  }

  /**
   * Has the same sixteen parameters as the constructor and only forwards them to new. A misordered
   * argument therefore surfaces only when get() runs.
   */
  public static JobsPagerFragmentModule_ProvideFavoriteDetailsPagerPresenterFactory create(
      JobsPagerFragmentModule module, Provider dialogHelperProvider,
      Provider trackJobInteractorProvider,
      Provider getJobDetailsInteractorProvider,
      Provider metaDataManagerProvider,
      Provider jobManagerProvider,
      Provider trackHitProductInteractorProvider,
      Provider eventBusProvider, Provider fbTrackEventManagerProvider,
      Provider localAppEventsTrackerProvider,
      Provider jobTrackingLinksManagerProvider,
      Provider favoritesJobsLoadManagerProvider,
      Provider jobLastViewedManagerProvider,
      Provider jobVewTrackerProvider,
      Provider jobApplyConfigurationFetcherProvider,
      Provider internalTrackingManagerProvider) {
    return new JobsPagerFragmentModule_ProvideFavoriteDetailsPagerPresenterFactory(module, dialogHelperProvider, trackJobInteractorProvider, getJobDetailsInteractorProvider, metaDataManagerProvider, jobManagerProvider, trackHitProductInteractorProvider, eventBusProvider, fbTrackEventManagerProvider, localAppEventsTrackerProvider, jobTrackingLinksManagerProvider, favoritesJobsLoadManagerProvider, jobLastViewedManagerProvider, jobVewTrackerProvider, jobApplyConfigurationFetcherProvider, internalTrackingManagerProvider);
  }

  /**
   * Builds the presenter from resolved objects with no factory instance needed. It hands the
   * fifteen dependencies in declaration order to the module's method of the same name and returns
   * that result once the result has passed the null check.
   */
  public static JobDetailsPagerPresenter provideFavoriteDetailsPagerPresenter(
      JobsPagerFragmentModule instance, DialogHelper dialogHelper,
      TrackJobInteractor trackJobInteractor, GetJobDetailsInteractor getJobDetailsInteractor,
      MetaDataManager metaDataManager, BaseReadManager jobManager,
      TrackHitProductInteractor trackHitProductInteractor, EventBus eventBus,
      FBTrackEventManager fbTrackEventManager, RemoteConfigEventProcessor localAppEventsTracker,
      JobTrackingLinksManager jobTrackingLinksManager,
      FavoritesJobsLoadManager favoritesJobsLoadManager,
      LastViewedAdsManager<JobModel> jobLastViewedManager, TealiumJobTracker jobVewTracker,
      JobApplyConfigurationFetcher jobApplyConfigurationFetcher,
      InternalTrackingManager internalTrackingManager) {
    JobDetailsPagerPresenter presenter = instance.provideFavoriteDetailsPagerPresenter(dialogHelper, trackJobInteractor, getJobDetailsInteractor, metaDataManager, jobManager, trackHitProductInteractor, eventBus, fbTrackEventManager, localAppEventsTracker, jobTrackingLinksManager, favoritesJobsLoadManager, jobLastViewedManager, jobVewTracker, jobApplyConfigurationFetcher, internalTrackingManager);
    // Throws NullPointerException when the module returns null, so the graph never receives a null
    // presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }

  @Override
  public JobDetailsPagerPresenter get() {
    // Sources are read left to right in field order. A throwing source or a failed cast stops the
    // call before any later source is read and before the module is invoked. Each call resolves
    // every source anew and builds through the module again.
    return provideFavoriteDetailsPagerPresenter(module, (DialogHelper) dialogHelperProvider.get(), (TrackJobInteractor) trackJobInteractorProvider.get(), (GetJobDetailsInteractor) getJobDetailsInteractorProvider.get(), (MetaDataManager) metaDataManagerProvider.get(), (BaseReadManager) jobManagerProvider.get(), (TrackHitProductInteractor) trackHitProductInteractorProvider.get(), (EventBus) eventBusProvider.get(), (FBTrackEventManager) fbTrackEventManagerProvider.get(), (RemoteConfigEventProcessor) localAppEventsTrackerProvider.get(), (JobTrackingLinksManager) jobTrackingLinksManagerProvider.get(), (FavoritesJobsLoadManager) favoritesJobsLoadManagerProvider.get(), (LastViewedAdsManager) jobLastViewedManagerProvider.get(), (TealiumJobTracker) jobVewTrackerProvider.get(), (JobApplyConfigurationFetcher) jobApplyConfigurationFetcherProvider.get(), (InternalTrackingManager) internalTrackingManagerProvider.get());
  }
}
