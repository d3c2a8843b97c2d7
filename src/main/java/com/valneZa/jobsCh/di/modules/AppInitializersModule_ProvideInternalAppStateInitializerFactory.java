/*
 * Hands the internal app-state setup to Dagger as an AppInitializer: get() takes an
 * InternalAppStateInitialzer from its provider, lets the module turn it into an AppInitializer,
 * and checks the value is non-null.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.appinitializers.AppInitializer;
import com.valneZa.jobsCh.appinitializers.InternalAppStateInitialzer;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppInitializersModule_ProvideInternalAppStateInitializerFactory implements Factory<AppInitializer> {
  private final AppInitializersModule module;

  /**
   * Holds the provider rather than an instance, so construction resolves nothing and each get()
   * performs a new lookup.
   */
  private final Provider<InternalAppStateInitialzer> bindProvider;

  public AppInitializersModule_ProvideInternalAppStateInitializerFactory(
      AppInitializersModule module,
      Provider<InternalAppStateInitialzer> bindProvider) {
    this.module = module;
    this.bindProvider = bindProvider;
  }

  @Override
  public AppInitializer get() {
    return provideInternalAppStateInitializer(module, bindProvider.get());
  }

  public static AppInitializersModule_ProvideInternalAppStateInitializerFactory create(
      AppInitializersModule module,
      Provider<InternalAppStateInitialzer> bindProvider) {
    return new AppInitializersModule_ProvideInternalAppStateInitializerFactory(module, bindProvider);
  }

  /**
   * Usable on its own with a module and an argument; checkNotNull throws NullPointerException when
   * the module yields null.
   */
  public static AppInitializer provideInternalAppStateInitializer(AppInitializersModule instance,
      InternalAppStateInitialzer bind) {
    AppInitializer initializer = instance.provideInternalAppStateInitializer(bind);
    Preconditions.checkNotNull(initializer);
    return initializer;
  }
}
