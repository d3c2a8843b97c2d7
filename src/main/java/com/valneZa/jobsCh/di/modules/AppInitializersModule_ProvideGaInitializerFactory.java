/*
 * Produces an AppInitializer from a GaInitializer: get() obtains the GaInitializer from its
 * provider, runs it through the module method and guards against null.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.appinitializers.AppInitializer;
import com.valneZa.jobsCh.appinitializers.GaInitializer;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppInitializersModule_ProvideGaInitializerFactory implements Factory<AppInitializer> {
  private final AppInitializersModule module;

  /**
   * Looked up again on every get(); this factory holds nothing beyond the module and this
   * provider.
   */
  private final Provider<GaInitializer> bindProvider;

  public AppInitializersModule_ProvideGaInitializerFactory(AppInitializersModule module,
      Provider<GaInitializer> bindProvider) {
    this.module = module;
    this.bindProvider = bindProvider;
  }

  @Override
  public AppInitializer get() {
    return provideGaInitializer(module, bindProvider.get());
  }

  public static AppInitializersModule_ProvideGaInitializerFactory create(
      AppInitializersModule module,
      Provider<GaInitializer> bindProvider) {
    return new AppInitializersModule_ProvideGaInitializerFactory(module, bindProvider);
  }

  /**
   * A static entry that needs no factory instance; a null return from the module triggers
   * NullPointerException via checkNotNull.
   */
  public static AppInitializer provideGaInitializer(AppInitializersModule instance,
      GaInitializer bind) {
    AppInitializer initializer = instance.provideGaInitializer(bind);
    Preconditions.checkNotNull(initializer);
    return initializer;
  }
}
