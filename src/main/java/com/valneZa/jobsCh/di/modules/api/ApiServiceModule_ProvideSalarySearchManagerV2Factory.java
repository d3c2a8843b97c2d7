/*
 * Provides SalarySearchManagerV2 to Dagger. ApiServiceModule builds it from a SalaryRepository, an
 * FBTrackEventManager and a TealiumSearchTracker. Each get() asks all three providers for a value,
 * then passes them through the static provideSalarySearchManagerV2, which calls the module and
 * checks for null. The factory stores no result, so each get() invokes the module method again.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumSearchTracker;
import com.valneZa.jobsCh.features.salary.managers.SalarySearchManagerV2;
import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepository;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideSalarySearchManagerV2Factory implements Factory<SalarySearchManagerV2> {
  /**
   * This module instance's provideSalarySearchManagerV2 method does the actual construction.
   */
  private final ApiServiceModule module;

  private final Provider<SalaryRepository> salaryRepositoryProvider;

  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  private final Provider<TealiumSearchTracker> tealiumSearchTrackerProvider;

  public ApiServiceModule_ProvideSalarySearchManagerV2Factory(ApiServiceModule module,
      Provider<SalaryRepository> salaryRepositoryProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<TealiumSearchTracker> tealiumSearchTrackerProvider) {
    this.module = module;
    this.salaryRepositoryProvider = salaryRepositoryProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.tealiumSearchTrackerProvider = tealiumSearchTrackerProvider;
  }

  @Override
  public SalarySearchManagerV2 get() {
    // Dependencies are resolved on every call, in parameter order: repository, then event manager,
    // then search tracker.
    return provideSalarySearchManagerV2(module, salaryRepositoryProvider.get(), fbTrackEventManagerProvider.get(), tealiumSearchTrackerProvider.get());
  }

  public static ApiServiceModule_ProvideSalarySearchManagerV2Factory create(ApiServiceModule module,
      Provider<SalaryRepository> salaryRepositoryProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<TealiumSearchTracker> tealiumSearchTrackerProvider) {
    return new ApiServiceModule_ProvideSalarySearchManagerV2Factory(module, salaryRepositoryProvider, fbTrackEventManagerProvider, tealiumSearchTrackerProvider);
  }

  /**
   * A static entry point that needs no factory instance. The module argument must be non-null,
   * because the method is called on it directly.
   */
  public static SalarySearchManagerV2 provideSalarySearchManagerV2(ApiServiceModule instance,
      SalaryRepository salaryRepository, FBTrackEventManager fbTrackEventManager,
      TealiumSearchTracker tealiumSearchTracker) {
    SalarySearchManagerV2 searchManager = instance.provideSalarySearchManagerV2(salaryRepository, fbTrackEventManager, tealiumSearchTracker);
    // The module's result passes through Preconditions before it reaches callers.
    Preconditions.checkNotNullFromProvides(searchManager);
    return searchManager;
  }
}
