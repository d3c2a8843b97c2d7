/*
 * Builds SalarySearchManager for Dagger from a SalaryJobInteractorImpl and two tracking
 * dependencies, FBTrackEventManager and TealiumSearchTracker. Each get() draws one value from each
 * of the three Providers, casts it, and hands the three values to newInstance, which calls the
 * constructor. The interactor is requested as the concrete SalaryJobInteractorImpl, not as the
 * SalaryJobInteractor interface that the salary module factories return.
 */
package com.valneZa.jobsCh.features.salary.managers;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumSearchTracker;
import com.valneZa.jobsCh.features.salary.network.interactors.impl.SalaryJobInteractorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalarySearchManager_Factory implements Factory {
  /**
   * This Provider must yield a SalaryJobInteractorImpl, because a value typed only as the
   * interface fails the cast in get().
   */
  private final Provider salaryJobInteractorProvider;

  private final Provider fbTrackEventManagerProvider;

  private final Provider tealiumSearchTrackerProvider;

  public SalarySearchManager_Factory(Provider salaryJobInteractorProvider,
      Provider fbTrackEventManagerProvider,
      Provider tealiumSearchTrackerProvider) {
    this.salaryJobInteractorProvider = salaryJobInteractorProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.tealiumSearchTrackerProvider = tealiumSearchTrackerProvider;
  }

  @Override
  public SalarySearchManager get() {
    return newInstance((SalaryJobInteractorImpl) salaryJobInteractorProvider.get(), (FBTrackEventManager) fbTrackEventManagerProvider.get(), (TealiumSearchTracker) tealiumSearchTrackerProvider.get());
  }

  public static SalarySearchManager_Factory create(
      Provider salaryJobInteractorProvider,
      Provider fbTrackEventManagerProvider,
      Provider tealiumSearchTrackerProvider) {
    return new SalarySearchManager_Factory(salaryJobInteractorProvider, fbTrackEventManagerProvider, tealiumSearchTrackerProvider);
  }

  public static SalarySearchManager newInstance(SalaryJobInteractorImpl salaryJobInteractor,
      FBTrackEventManager fbTrackEventManager, TealiumSearchTracker tealiumSearchTracker) {
    return new SalarySearchManager(salaryJobInteractor, fbTrackEventManager, tealiumSearchTracker);
  }
}
