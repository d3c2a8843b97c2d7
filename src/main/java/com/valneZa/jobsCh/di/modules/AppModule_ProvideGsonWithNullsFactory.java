package com.valneZa.jobsCh.di.modules;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;

/**
 * Has the same inputs and return type as AppModule_ProvideGsonFactory. Only the module method
 * provideGsonWithNulls differs, so the two Gson values are told apart solely by which factory is
 * used.
 */
public final class AppModule_ProvideGsonWithNullsFactory implements Factory<Gson> {
  private final AppModule module;

  private final Provider<GsonBuilder> builderProvider;

  public AppModule_ProvideGsonWithNullsFactory(AppModule module,
      Provider<GsonBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Gson get() {
    return provideGsonWithNulls(module, builderProvider.get());
  }

  public static AppModule_ProvideGsonWithNullsFactory create(AppModule module,
      Provider<GsonBuilder> builderProvider) {
    return new AppModule_ProvideGsonWithNullsFactory(module, builderProvider);
  }

  /**
   * The builder is handed to the module as given, and the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static Gson provideGsonWithNulls(AppModule instance, GsonBuilder builder) {
    Gson gson = instance.provideGsonWithNulls(builder);
    Preconditions.checkNotNullFromProvides(gson);
    return gson;
  }
}
