package com.valneZa.jobsCh.features.salary.managers;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumSearchTracker;
import com.valneZa.jobsCh.features.salary.network.interactors.impl.SalaryJobInteractorImpl;

import hf.d_2;

import oh.a_2;

/**
 * Builds a SalarySearchManager. The manager takes the concrete SalaryJobInteractorImpl rather than
 * the SalaryJobInteractor interface, so the module provide methods are bypassed here.
 */
public final class SalarySearchManager_Factory implements d_2 {
  private final a_2 salaryJobInteractorProvider;

  private final a_2 fbTrackEventManagerProvider;

  private final a_2 tealiumSearchTrackerProvider;

  public SalarySearchManager_Factory(a_2 salaryJobInteractorProvider,
      a_2 fbTrackEventManagerProvider,
      a_2 tealiumSearchTrackerProvider) {
    this.salaryJobInteractorProvider = salaryJobInteractorProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.tealiumSearchTrackerProvider = tealiumSearchTrackerProvider;
  }

  @Override
  public SalarySearchManager get() {
    // The casts throw ClassCastException on a mismatched type. The order must match newInstance:
    // interactor, then the two trackers.
    return newInstance((SalaryJobInteractorImpl) salaryJobInteractorProvider.get(), (FBTrackEventManager) fbTrackEventManagerProvider.get(), (TealiumSearchTracker) tealiumSearchTrackerProvider.get());
  }

  public static SalarySearchManager_Factory create(
      a_2 salaryJobInteractorProvider,
      a_2 fbTrackEventManagerProvider,
      a_2 tealiumSearchTrackerProvider) {
    return new SalarySearchManager_Factory(salaryJobInteractorProvider, fbTrackEventManagerProvider, tealiumSearchTrackerProvider);
  }

  public static SalarySearchManager newInstance(SalaryJobInteractorImpl salaryJobInteractor,
      FBTrackEventManager fbTrackEventManager, TealiumSearchTracker tealiumSearchTracker) {
    return new SalarySearchManager(salaryJobInteractor, fbTrackEventManager, tealiumSearchTracker);
  }
}
