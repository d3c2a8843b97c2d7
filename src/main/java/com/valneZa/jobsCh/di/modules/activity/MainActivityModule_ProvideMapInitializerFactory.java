/*
 * Turns a MapInitializerImpl from its provider into the MapInitializer binding by passing it
 * through MainActivityModule.provideMapInitializer. The static provideMapInitializer carries the
 * null check. get() and create() only wire the stored module and provider into it.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.features.map.misc.MapInitializerImpl;
import com.valneZa.jobsCh.features.map.ui.misc.MapInitializer;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class MainActivityModule_ProvideMapInitializerFactory implements Factory<MapInitializer> {
  private final MainActivityModule module;

  private final Provider<MapInitializerImpl> mapInitializerProvider;

  public MainActivityModule_ProvideMapInitializerFactory(
      MainActivityModule module, Provider<MapInitializerImpl> mapInitializerProvider) {
    this.module = module;
    this.mapInitializerProvider = mapInitializerProvider;
  }

  @Override
  public MapInitializer get() {
    // Each call pulls a new value from mapInitializerProvider before calling the module, so
    // repeated get() calls repeat that lookup.
    return provideMapInitializer(module, mapInitializerProvider.get());
  }

  public static MainActivityModule_ProvideMapInitializerFactory create(MainActivityModule module,
      Provider<MapInitializerImpl> mapInitializerProvider) {
    return new MainActivityModule_ProvideMapInitializerFactory(module, mapInitializerProvider);
  }

  public static MapInitializer provideMapInitializer(MainActivityModule instance,
      MapInitializerImpl mapInitializer) {
    MapInitializer result = instance.provideMapInitializer(mapInitializer);
    // The module must return a non-null MapInitializer. A null raises a NullPointerException here.
    Preconditions.checkNotNull(result);
    return result;
  }
}
