/*
 * Supplies the JobModel-typed LastViewedAdsManager by passing a JobsLastViewedHelper to
 * AppManagersModule.provideLastViewedJobsManager. get() obtains the helper from its provider and
 * calls the static helper method. That method returns the module's result only after checking that
 * it is not null. No instance is kept between calls, so each get() runs the module method again.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.features.favorites.managers.JobsLastViewedHelper;
import com.valneZa.jobsCh.features.favorites.managers.LastViewedAdsManager;
import com.valneZa.jobsCh.model.newapi.JobModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideLastViewedJobsManagerFactory implements Factory<LastViewedAdsManager<JobModel>> {
  private final AppManagersModule module;

  private final Provider<JobsLastViewedHelper> helperProvider;

  public AppManagersModule_ProvideLastViewedJobsManagerFactory(AppManagersModule module,
      Provider<JobsLastViewedHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  public static AppManagersModule_ProvideLastViewedJobsManagerFactory create(
      AppManagersModule module, Provider<JobsLastViewedHelper> helperProvider) {
    return new AppManagersModule_ProvideLastViewedJobsManagerFactory(module, helperProvider);
  }

  public static LastViewedAdsManager<JobModel> provideLastViewedJobsManager(
      AppManagersModule instance, JobsLastViewedHelper helper) {
    LastViewedAdsManager<JobModel> result = instance.provideLastViewedJobsManager(helper);
    // A null result from the module stops here with a NullPointerException.
    Preconditions.checkNotNull(result);
    return result;
  }

  @Override
  public LastViewedAdsManager<JobModel> get() {
    return provideLastViewedJobsManager(module, helperProvider.get());
  }
}
