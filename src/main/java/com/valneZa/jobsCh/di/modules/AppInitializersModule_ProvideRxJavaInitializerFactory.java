/*
 * Supplies the RxJava setup as an AppInitializer: get() takes an RxJavaInitializer from its
 * provider, lets the module return an AppInitializer for it, and rejects null.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.appinitializers.AppInitializer;
import com.valneZa.jobsCh.appinitializers.RxJavaInitializer;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppInitializersModule_ProvideRxJavaInitializerFactory implements Factory<AppInitializer> {
  private final AppInitializersModule module;

  /**
   * Asked for a value every time get() runs; the factory stores no earlier result.
   */
  private final Provider<RxJavaInitializer> bindProvider;

  public AppInitializersModule_ProvideRxJavaInitializerFactory(AppInitializersModule module,
      Provider<RxJavaInitializer> bindProvider) {
    this.module = module;
    this.bindProvider = bindProvider;
  }

  @Override
  public AppInitializer get() {
    return provideRxJavaInitializer(module, bindProvider.get());
  }

  public static AppInitializersModule_ProvideRxJavaInitializerFactory create(
      AppInitializersModule module,
      Provider<RxJavaInitializer> bindProvider) {
    return new AppInitializersModule_ProvideRxJavaInitializerFactory(module, bindProvider);
  }

  /**
   * Reachable without a factory object; a null return from the module makes checkNotNull throw
   * NullPointerException.
   */
  public static AppInitializer provideRxJavaInitializer(AppInitializersModule instance,
      RxJavaInitializer bind) {
    AppInitializer initializer = instance.provideRxJavaInitializer(bind);
    Preconditions.checkNotNull(initializer);
    return initializer;
  }
}
