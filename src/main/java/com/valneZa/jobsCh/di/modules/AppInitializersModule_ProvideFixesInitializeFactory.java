/*
 * Adapts a FixesInitializer into an AppInitializer: get() asks the provider for the initializer,
 * passes it to the module's provideFixesInitialize and refuses a null result.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.appinitializers.AppInitializer;
import com.valneZa.jobsCh.appinitializers.FixesInitializer;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppInitializersModule_ProvideFixesInitializeFactory implements Factory<AppInitializer> {
  private final AppInitializersModule module;

  /**
   * Stored, not resolved; the first lookup happens on the first get() call.
   */
  private final Provider<FixesInitializer> bindProvider;

  public AppInitializersModule_ProvideFixesInitializeFactory(AppInitializersModule module,
      Provider<FixesInitializer> bindProvider) {
    this.module = module;
    this.bindProvider = bindProvider;
  }

  @Override
  public AppInitializer get() {
    return provideFixesInitialize(module, bindProvider.get());
  }

  public static AppInitializersModule_ProvideFixesInitializeFactory create(
      AppInitializersModule module,
      Provider<FixesInitializer> bindProvider) {
    return new AppInitializersModule_ProvideFixesInitializeFactory(module, bindProvider);
  }

  /**
   * Callable without building a factory; checkNotNull makes a null module result fail with
   * NullPointerException right here.
   */
  public static AppInitializer provideFixesInitialize(AppInitializersModule instance,
      FixesInitializer bind) {
    AppInitializer initializer = instance.provideFixesInitialize(bind);
    Preconditions.checkNotNull(initializer);
    return initializer;
  }
}
