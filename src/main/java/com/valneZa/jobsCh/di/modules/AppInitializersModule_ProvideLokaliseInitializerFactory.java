/*
 * Turns a LokaliseInitializer into an AppInitializer: get() fetches it from the provider, calls
 * the module method with it and guards the return value against null.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.appinitializers.AppInitializer;
import com.valneZa.jobsCh.appinitializers.LokaliseInitializer;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppInitializersModule_ProvideLokaliseInitializerFactory implements Factory<AppInitializer> {
  private final AppInitializersModule module;

  /**
   * No lookup happens at construction; create() merely records this provider for later get()
   * calls.
   */
  private final Provider<LokaliseInitializer> bindProvider;

  public AppInitializersModule_ProvideLokaliseInitializerFactory(AppInitializersModule module,
      Provider<LokaliseInitializer> bindProvider) {
    this.module = module;
    this.bindProvider = bindProvider;
  }

  @Override
  public AppInitializer get() {
    return provideLokaliseInitializer(module, bindProvider.get());
  }

  public static AppInitializersModule_ProvideLokaliseInitializerFactory create(
      AppInitializersModule module,
      Provider<LokaliseInitializer> bindProvider) {
    return new AppInitializersModule_ProvideLokaliseInitializerFactory(module, bindProvider);
  }

  /**
   * Static variant needing no factory instance; checkNotNull throws NullPointerException if the
   * module method hands back null.
   */
  public static AppInitializer provideLokaliseInitializer(AppInitializersModule instance,
      LokaliseInitializer bind) {
    AppInitializer initializer = instance.provideLokaliseInitializer(bind);
    Preconditions.checkNotNull(initializer);
    return initializer;
  }
}
