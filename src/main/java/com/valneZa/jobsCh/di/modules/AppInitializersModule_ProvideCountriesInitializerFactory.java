/*
 * Turns a CountriesInitializer into an AppInitializer through the module: get() fetches the
 * initializer from its provider, calls the module's provideCountriesInitializer with it and fails
 * fast if the module gives back null.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.appinitializers.AppInitializer;
import com.valneZa.jobsCh.appinitializers.CountriesInitializer;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppInitializersModule_ProvideCountriesInitializerFactory implements Factory<AppInitializer> {
  private final AppInitializersModule module;

  /**
   * Nothing is taken from this provider at construction; create() and the constructor only store
   * references.
   */
  private final Provider<CountriesInitializer> bindProvider;

  public AppInitializersModule_ProvideCountriesInitializerFactory(
      AppInitializersModule module,
      Provider<CountriesInitializer> bindProvider) {
    this.module = module;
    this.bindProvider = bindProvider;
  }

  @Override
  public AppInitializer get() {
    return provideCountriesInitializer(module, bindProvider.get());
  }

  public static AppInitializersModule_ProvideCountriesInitializerFactory create(
      AppInitializersModule module,
      Provider<CountriesInitializer> bindProvider) {
    return new AppInitializersModule_ProvideCountriesInitializerFactory(module, bindProvider);
  }

  /**
   * Static path that skips the factory object; a null from the module makes checkNotNull throw
   * NullPointerException instead of returning.
   */
  public static AppInitializer provideCountriesInitializer(AppInitializersModule instance,
      CountriesInitializer bind) {
    AppInitializer initializer = instance.provideCountriesInitializer(bind);
    Preconditions.checkNotNull(initializer);
    return initializer;
  }
}
