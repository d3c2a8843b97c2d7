/*
 * Supplies a JobTrackingLinksManager to the dependency graph by delegating to
 * AppManagersModule.provideJobTrackingLinksManager. The graph builds the factory through create.
 * Each get() pulls an ApiServiceTrackLinks and an InteractorHelper from their providers, hands
 * them with the stored module to the static helper, and returns the module's result after a null
 * check. Nothing is cached here, so repeated get() calls run the module method again.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.managers.job.JobTrackingLinksManager;
import com.valneZa.jobsCh.network.services.ApiServiceTrackLinks;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideJobTrackingLinksManagerFactory implements Factory<JobTrackingLinksManager> {
  private final AppManagersModule module;

  /**
   * Despite its name, this provider yields ApiServiceTrackLinks, which is the first argument of
   * the module method.
   */
  private final Provider<ApiServiceTrackLinks> apiServiceJobProvider;

  private final Provider<InteractorHelper> interactorHelperProvider;

  public AppManagersModule_ProvideJobTrackingLinksManagerFactory(AppManagersModule module,
      Provider<ApiServiceTrackLinks> apiServiceJobProvider,
      Provider<InteractorHelper> interactorHelperProvider) {
    this.module = module;
    this.apiServiceJobProvider = apiServiceJobProvider;
    this.interactorHelperProvider = interactorHelperProvider;
  }

  public static AppManagersModule_ProvideJobTrackingLinksManagerFactory create(
      AppManagersModule module, Provider<ApiServiceTrackLinks> apiServiceJobProvider,
      Provider<InteractorHelper> interactorHelperProvider) {
    return new AppManagersModule_ProvideJobTrackingLinksManagerFactory(module, apiServiceJobProvider, interactorHelperProvider);
  }

  public static JobTrackingLinksManager provideJobTrackingLinksManager(
      AppManagersModule instance, ApiServiceTrackLinks apiServiceTrackLinks,
      InteractorHelper interactorHelper) {
    JobTrackingLinksManager result = instance.provideJobTrackingLinksManager(apiServiceTrackLinks, interactorHelper);
    // A null from the module fails here with a NullPointerException instead of reaching injected
    // code.
    Preconditions.checkNotNull(result);
    return result;
  }

  @Override
  public JobTrackingLinksManager get() {
    return provideJobTrackingLinksManager(module, apiServiceJobProvider.get(), interactorHelperProvider.get());
  }
}
