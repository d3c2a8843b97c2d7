package com.valneZa.jobsCh.di.modules;

import gi.a_2;

import sg.u7_2;

import wb.q;
import wb.r_2;

import yf.e_2;

/**
 * Has the same inputs and return type as AppModule_ProvideGsonFactory. Only the module method
 * provideGsonWithNulls differs, so the two q values are told apart solely by which factory is
 * used.
 */
public final class AppModule_ProvideGsonWithNullsFactory implements e_2<q> {
  private final AppModule module;

  private final a_2<r_2> builderProvider;

  public AppModule_ProvideGsonWithNullsFactory(AppModule module,
      a_2<r_2> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public q get() {
    return provideGsonWithNulls(module, builderProvider.get());
  }

  public static AppModule_ProvideGsonWithNullsFactory create(AppModule module,
      a_2<r_2> builderProvider) {
    return new AppModule_ProvideGsonWithNullsFactory(module, builderProvider);
  }

  /**
   * The builder is handed to the module as given, and the result passes through u7_2.e.
   */
  public static q provideGsonWithNulls(AppModule instance, r_2 builder) {
    q gson = instance.provideGsonWithNulls(builder);
    u7_2.e(gson);
    return gson;
  }
}
