/*
 * Produces a JobDetailsPagerPresenter for recommended jobs from fifteen dependencies, each
 * resolved through a Provider source when get() runs. The constructor and create only keep
 * references to the module and the sources. get() reads and casts every source, then calls the
 * static provideRecommendedJobDetailsPagerPresenter, which asks
 * JobsPagerFragmentModule.provideRecommendedJobDetailsPagerPresenter for the presenter and rejects
 * null. The parameter list is identical to the plain details factory in this package; only the
 * module method called differs. No instance is cached, so each get() repeats the chain.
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
 * Implements raw Factory, so callers see the JobDetailsPagerPresenter return type only through
 * this class, not through a plain Factory reference, which yields Object.
 */
public final class JobsPagerFragmentModule_ProvideRecommendedJobDetailsPagerPresenterFactory implements Factory {
  /**
   * The module that actually constructs the presenter. The same object serves every get(), so any
   * state it keeps is shared by all presenters from this factory.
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
   * Its value is cast in get() to RemoteConfigEventProcessor, not to a type named after the field.
   * Wire it by position.
   */
  private final Provider localAppEventsTrackerProvider;

  private final Provider jobTrackingLinksManagerProvider;

  /**
   * Cast to SharedSearchManagersHolder in get(). In the favorites factory this position holds a
   * FavoritesJobsLoadManager source instead, so the two wirings are not interchangeable.
   */
  private final Provider sharedSearchManagersHolderProvider;

  /**
   * Cast to the raw LastViewedAdsManager type. The JobModel type argument is erased, so the cast
   * cannot detect a manager of a different element type.
   */
  private final Provider jobLastViewedManagerProvider;

  private final Provider jobVewTrackerProvider;

  private final Provider jobApplyConfigurationFetcherProvider;

  private final Provider internalTrackingManagerProvider;

  /**
   * Stores the sources without reading them, so nothing is resolved until get() runs. Every source
   * has type Provider, so a misordered argument compiles. It then fails only when get() casts the
   * value.
   */
  public JobsPagerFragmentModule_ProvideRecommendedJobDetailsPagerPresenterFactory(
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
   * Passes its arguments to the constructor by position. Their order must match the fields, since
   * the compiler cannot tell the Provider sources apart.
   */
  public static JobsPagerFragmentModule_ProvideRecommendedJobDetailsPagerPresenterFactory create(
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
    return new JobsPagerFragmentModule_ProvideRecommendedJobDetailsPagerPresenterFactory(module, dialogHelperProvider, trackJobInteractorProvider, getJobDetailsInteractorProvider, metaDataManagerProvider, jobManagerProvider, trackHitProductInteractorProvider, eventBusProvider, fbTrackEventManagerProvider, localAppEventsTrackerProvider, jobTrackingLinksManagerProvider, sharedSearchManagersHolderProvider, jobLastViewedManagerProvider, jobVewTrackerProvider, jobApplyConfigurationFetcherProvider, internalTrackingManagerProvider);
  }

  /**
   * Performs the provision from already-resolved objects without touching any field. It forwards
   * the fifteen dependencies in declaration order to the module's method of the same name and
   * returns its result after the null check.
   */
  public static JobDetailsPagerPresenter provideRecommendedJobDetailsPagerPresenter(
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
    JobDetailsPagerPresenter presenter = instance.provideRecommendedJobDetailsPagerPresenter(dialogHelper, trackJobInteractor, getJobDetailsInteractor, metaDataManager, jobManager, trackHitProductInteractor, eventBus, fbTrackEventManager, localAppEventsTracker, jobTrackingLinksManager, sharedSearchManagersHolder, jobLastViewedManager, jobVewTracker, jobApplyConfigurationFetcher, internalTrackingManager);
    // Throws NullPointerException if the module produced null, keeping null out of the graph.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }

  @Override
  public JobDetailsPagerPresenter get() {
    // Arguments are evaluated left to right, so sources are resolved from dialogHelperProvider
    // through internalTrackingManagerProvider. An exception from any source or a failed cast
    // aborts the call before the remaining sources are read and before the module method is
    // called. Every call resolves all sources again.
    return provideRecommendedJobDetailsPagerPresenter(module, (DialogHelper) dialogHelperProvider.get(), (TrackJobInteractor) trackJobInteractorProvider.get(), (GetJobDetailsInteractor) getJobDetailsInteractorProvider.get(), (MetaDataManager) metaDataManagerProvider.get(), (BaseReadManager) jobManagerProvider.get(), (TrackHitProductInteractor) trackHitProductInteractorProvider.get(), (EventBus) eventBusProvider.get(), (FBTrackEventManager) fbTrackEventManagerProvider.get(), (RemoteConfigEventProcessor) localAppEventsTrackerProvider.get(), (JobTrackingLinksManager) jobTrackingLinksManagerProvider.get(), (SharedSearchManagersHolder) sharedSearchManagersHolderProvider.get(), (LastViewedAdsManager) jobLastViewedManagerProvider.get(), (TealiumJobTracker) jobVewTrackerProvider.get(), (JobApplyConfigurationFetcher) jobApplyConfigurationFetcherProvider.get(), (InternalTrackingManager) internalTrackingManagerProvider.get());
  }
}
