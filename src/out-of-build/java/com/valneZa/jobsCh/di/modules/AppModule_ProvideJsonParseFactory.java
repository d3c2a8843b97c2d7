package com.valneZa.jobsCh.di.modules;

import sg.u7_2;

import wb.a0_2;

import yf.e_2;

/**
 * Takes no dependencies. Each get() calls provideJsonParse on the module and returns its result
 * after u7_2.e.
 */
public final class AppModule_ProvideJsonParseFactory implements e_2<a0_2> {
  private final AppModule module;

  public AppModule_ProvideJsonParseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public a0_2 get() {
    return provideJsonParse(module);
  }

  public static AppModule_ProvideJsonParseFactory create(AppModule module) {
    return new AppModule_ProvideJsonParseFactory(module);
  }

  public static a0_2 provideJsonParse(AppModule instance) {
    a0_2 parser = instance.provideJsonParse();
    u7_2.e(parser);
    return parser;
  }
}
