/*
 * Hands out the GsonBuilder made by AppModule.provideDefaultGsonBuilder; get() needs no other
 * dependency and goes through the static provideDefaultGsonBuilder.
 */
package com.valneZa.jobsCh.di.modules;

import dagger.internal.Preconditions;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;

public final class AppModule_ProvideDefaultGsonBuilderFactory implements Factory<GsonBuilder> {
  private final AppModule module;

  public AppModule_ProvideDefaultGsonBuilderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    return provideDefaultGsonBuilder(module);
  }

  public static AppModule_ProvideDefaultGsonBuilderFactory create(AppModule module) {
    return new AppModule_ProvideDefaultGsonBuilderFactory(module);
  }

  public static GsonBuilder provideDefaultGsonBuilder(AppModule instance) {
    GsonBuilder builder = instance.provideDefaultGsonBuilder();
    // A null builder from the module is rejected here by throwing instead of being returned.
    Preconditions.checkNotNullFromProvides(builder);
    return builder;
  }
}
