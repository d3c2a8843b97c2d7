/*
 * Exposes a TealiumInitializer as an AppInitializer: get() resolves the initializer from its
 * provider, passes it to the module method, and checks that the module gave back a non-null value.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.appinitializers.AppInitializer;
import com.valneZa.jobsCh.appinitializers.TealiumInitializer;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppInitializersModule_ProvideTealiumInitializerFactory implements Factory<AppInitializer> {
  private final AppInitializersModule module;

  /**
   * Stored at construction and consulted anew on each get() call.
   */
  private final Provider<TealiumInitializer> bindProvider;

  public AppInitializersModule_ProvideTealiumInitializerFactory(AppInitializersModule module,
      Provider<TealiumInitializer> bindProvider) {
    this.module = module;
    this.bindProvider = bindProvider;
  }

  @Override
  public AppInitializer get() {
    return provideTealiumInitializer(module, bindProvider.get());
  }

  public static AppInitializersModule_ProvideTealiumInitializerFactory create(
      AppInitializersModule module,
      Provider<TealiumInitializer> bindProvider) {
    return new AppInitializersModule_ProvideTealiumInitializerFactory(module, bindProvider);
  }

  /**
   * Static route without a factory instance; checkNotNull throws NullPointerException when the
   * module method returns null.
   */
  public static AppInitializer provideTealiumInitializer(AppInitializersModule instance,
      TealiumInitializer bind) {
    AppInitializer initializer = instance.provideTealiumInitializer(bind);
    Preconditions.checkNotNull(initializer);
    return initializer;
  }
}
