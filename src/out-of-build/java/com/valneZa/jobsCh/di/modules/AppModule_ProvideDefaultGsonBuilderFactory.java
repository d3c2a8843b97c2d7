package com.valneZa.jobsCh.di.modules;

import sg.u7_2;

import wb.r_2;

import yf.e_2;

/**
 * Calls AppModule.provideDefaultGsonBuilder on every get(). This class holds no builder of its
 * own, so nothing is reused between calls.
 */
public final class AppModule_ProvideDefaultGsonBuilderFactory implements e_2<r_2> {
  private final AppModule module;

  public AppModule_ProvideDefaultGsonBuilderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public r_2 get() {
    return provideDefaultGsonBuilder(module);
  }

  public static AppModule_ProvideDefaultGsonBuilderFactory create(AppModule module) {
    return new AppModule_ProvideDefaultGsonBuilderFactory(module);
  }

  public static r_2 provideDefaultGsonBuilder(AppModule instance) {
    r_2 builder = instance.provideDefaultGsonBuilder();
    u7_2.e(builder);
    return builder;
  }
}
