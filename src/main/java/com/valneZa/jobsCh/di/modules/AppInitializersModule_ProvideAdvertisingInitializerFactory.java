/*
 * Supplies the advertising-ID initializer to Dagger as a plain AppInitializer, one of several
 * factories in this package that each yield an AppInitializer from a different concrete type.
 * get() pulls an AdvertisingIdInitializer from its provider, hands it to the module method and
 * rejects a null result.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.appinitializers.AdvertisingIdInitializer;
import com.valneZa.jobsCh.appinitializers.AppInitializer;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppInitializersModule_ProvideAdvertisingInitializerFactory implements Factory<AppInitializer> {
  private final AppInitializersModule module;

  /**
   * Read only inside get(), and asked again on every call; this class keeps no cache of its own.
   */
  private final Provider<AdvertisingIdInitializer> bindProvider;

  public AppInitializersModule_ProvideAdvertisingInitializerFactory(
      AppInitializersModule module,
      Provider<AdvertisingIdInitializer> bindProvider) {
    this.module = module;
    this.bindProvider = bindProvider;
  }

  @Override
  public AppInitializer get() {
    return provideAdvertisingInitializer(module, bindProvider.get());
  }

  public static AppInitializersModule_ProvideAdvertisingInitializerFactory create(
      AppInitializersModule module,
      Provider<AdvertisingIdInitializer> bindProvider) {
    return new AppInitializersModule_ProvideAdvertisingInitializerFactory(module, bindProvider);
  }

  /**
   * Usable without a factory instance; Preconditions.checkNotNull throws NullPointerException when
   * the module returns null, so no null initializer reaches consumers.
   */
  public static AppInitializer provideAdvertisingInitializer(AppInitializersModule instance,
      AdvertisingIdInitializer bind) {
    AppInitializer initializer = instance.provideAdvertisingInitializer(bind);
    Preconditions.checkNotNull(initializer);
    return initializer;
  }
}
