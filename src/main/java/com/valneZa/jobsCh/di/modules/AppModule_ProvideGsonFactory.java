/*
 * Each get() calls builderProvider again, then the static provideGson lets the module build the
 * Gson and rejects null. Since builderProvider is asked on every get(), whether the same builder
 * is reused depends on how that provider is bound, not on this class.
 */
package com.valneZa.jobsCh.di.modules;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;

/**
 * Supplies the default Gson by passing a builder from builderProvider to the module.
 */
public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  private final AppModule module;

  private final Provider<GsonBuilder> builderProvider;

  public AppModule_ProvideGsonFactory(AppModule module, Provider<GsonBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Gson get() {
    return provideGson(module, builderProvider.get());
  }

  public static AppModule_ProvideGsonFactory create(AppModule module,
      Provider<GsonBuilder> builderProvider) {
    return new AppModule_ProvideGsonFactory(module, builderProvider);
  }

  public static Gson provideGson(AppModule instance, GsonBuilder builder) {
    Gson gson = instance.provideGson(builder);
    // Throws on a null Gson rather than returning it.
    Preconditions.checkNotNullFromProvides(gson);
    return gson;
  }
}
