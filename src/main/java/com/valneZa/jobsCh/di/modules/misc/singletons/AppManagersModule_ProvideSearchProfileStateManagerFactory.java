/*
 * Exposes SearchProfileReadStateManager by passing a SearchProfileReadStateManagerImpl to
 * AppManagersModule.provideSearchProfileStateManager. create stores the module and the
 * implementation provider. get() fetches the implementation, lets the module choose the returned
 * object, and relies on the static helper to reject null.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.features.jobalert.managers.SearchProfileReadStateManager;
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfileReadStateManagerImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideSearchProfileStateManagerFactory implements Factory<SearchProfileReadStateManager> {
  private final AppManagersModule module;

  private final Provider<SearchProfileReadStateManagerImpl> managerProvider;

  public AppManagersModule_ProvideSearchProfileStateManagerFactory(AppManagersModule module,
      Provider<SearchProfileReadStateManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  public static AppManagersModule_ProvideSearchProfileStateManagerFactory create(
      AppManagersModule module, Provider<SearchProfileReadStateManagerImpl> managerProvider) {
    return new AppManagersModule_ProvideSearchProfileStateManagerFactory(module, managerProvider);
  }

  public static SearchProfileReadStateManager provideSearchProfileStateManager(
      AppManagersModule instance, SearchProfileReadStateManagerImpl manager) {
    SearchProfileReadStateManager result = instance.provideSearchProfileStateManager(manager);
    // Throws NullPointerException if the module returns null, before any injected code sees it.
    Preconditions.checkNotNull(result);
    return result;
  }

  @Override
  public SearchProfileReadStateManager get() {
    // The implementation is requested from its provider on every call; this factory caches
    // nothing.
    return provideSearchProfileStateManager(module, managerProvider.get());
  }
}
