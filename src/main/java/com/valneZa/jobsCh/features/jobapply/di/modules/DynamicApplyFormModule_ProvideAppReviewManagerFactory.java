/*
 * Exposes an AppReviewManager by taking the concrete AppReviewManagerImpl from its provider and
 * passing it through the form module's provideAppReviewManager. Consumers therefore receive the
 * interface type while the provider supplies the implementation class. The module's return value
 * is checked for null before it is handed out.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.managers.impl.AppReviewManagerImpl;
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DynamicApplyFormModule_ProvideAppReviewManagerFactory implements Factory<AppReviewManager> {
  private final DynamicApplyFormModule module;

  private final Provider<AppReviewManagerImpl> managerProvider;

  public DynamicApplyFormModule_ProvideAppReviewManagerFactory(DynamicApplyFormModule module, Provider<AppReviewManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public AppReviewManager get() {
    // Resolves the implementation on each call; any single-instance behaviour must come from the
    // upstream binding.
    return provideAppReviewManager(module, managerProvider.get());
  }

  public static DynamicApplyFormModule_ProvideAppReviewManagerFactory create(DynamicApplyFormModule module, Provider<AppReviewManagerImpl> managerProvider) {
    return new DynamicApplyFormModule_ProvideAppReviewManagerFactory(module, managerProvider);
  }

  public static AppReviewManager provideAppReviewManager(DynamicApplyFormModule instance, AppReviewManagerImpl manager) {
    AppReviewManager result = instance.provideAppReviewManager(manager);
    // Throws NullPointerException if the module returns null for the manager.
    Preconditions.checkNotNull(result);
    return result;
  }
}
