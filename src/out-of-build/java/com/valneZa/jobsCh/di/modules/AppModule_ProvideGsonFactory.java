package com.valneZa.jobsCh.di.modules;

import gi.a_2;

import sg.u7_2;

import wb.q;
import wb.r_2;

import yf.e_2;

/**
 * Supplies the default q by passing a builder from builderProvider to the module.
 */
public final class AppModule_ProvideGsonFactory implements e_2<q> {
  private final AppModule module;

  private final a_2<r_2> builderProvider;

  public AppModule_ProvideGsonFactory(AppModule module, a_2<r_2> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public q get() {
    // A builder is fetched on each call, so whether this and the with-nulls variant share one
    // builder depends on that supplier.
    return provideGson(module, builderProvider.get());
  }

  public static AppModule_ProvideGsonFactory create(AppModule module,
      a_2<r_2> builderProvider) {
    return new AppModule_ProvideGsonFactory(module, builderProvider);
  }

  public static q provideGson(AppModule instance, r_2 builder) {
    q gson = instance.provideGson(builder);
    u7_2.e(gson);
    return gson;
  }
}
