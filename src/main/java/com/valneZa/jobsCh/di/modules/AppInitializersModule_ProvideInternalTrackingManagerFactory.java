/*
 * Feeds an InternalTrackingManager into the module, which returns an AppInitializer for it; get()
 * resolves the manager, calls provideInternalTrackingManager and rejects a null result.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.appinitializers.AppInitializer;
import com.valneZa.jobsCh.managers.internaltracking.InternalTrackingManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppInitializersModule_ProvideInternalTrackingManagerFactory implements Factory<AppInitializer> {
  private final AppInitializersModule module;

  /**
   * The manager is resolved only when get() runs and again on each later call.
   */
  private final Provider<InternalTrackingManager> bindProvider;

  public AppInitializersModule_ProvideInternalTrackingManagerFactory(
      AppInitializersModule module,
      Provider<InternalTrackingManager> bindProvider) {
    this.module = module;
    this.bindProvider = bindProvider;
  }

  @Override
  public AppInitializer get() {
    return provideInternalTrackingManager(module, bindProvider.get());
  }

  public static AppInitializersModule_ProvideInternalTrackingManagerFactory create(
      AppInitializersModule module,
      Provider<InternalTrackingManager> bindProvider) {
    return new AppInitializersModule_ProvideInternalTrackingManagerFactory(module, bindProvider);
  }

  /**
   * Works without a factory object; if the module method returns null, checkNotNull throws
   * NullPointerException instead of passing null on.
   */
  public static AppInitializer provideInternalTrackingManager(AppInitializersModule instance,
      InternalTrackingManager bind) {
    AppInitializer initializer = instance.provideInternalTrackingManager(bind);
    Preconditions.checkNotNull(initializer);
    return initializer;
  }
}
