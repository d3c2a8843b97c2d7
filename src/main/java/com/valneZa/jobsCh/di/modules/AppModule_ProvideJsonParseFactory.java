/*
 * Supplies a Gson JsonParser taken from AppModule; get() and the static provideJsonParse go
 * through the same module call, so both behave the same.
 */
package com.valneZa.jobsCh.di.modules;

import dagger.internal.Preconditions;

import com.google.gson.JsonParser;

import dagger.internal.Factory;

/**
 * Takes no dependencies. Each get() calls provideJsonParse on the module and returns its result
 * after Preconditions.checkNotNullFromProvides.
 */
public final class AppModule_ProvideJsonParseFactory implements Factory<JsonParser> {
  private final AppModule module;

  public AppModule_ProvideJsonParseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public JsonParser get() {
    return provideJsonParse(module);
  }

  /**
   * create and the constructor are interchangeable; both just keep the module for later get()
   * calls.
   */
  public static AppModule_ProvideJsonParseFactory create(AppModule module) {
    return new AppModule_ProvideJsonParseFactory(module);
  }

  public static JsonParser provideJsonParse(AppModule instance) {
    JsonParser parser = instance.provideJsonParse();
    Preconditions.checkNotNullFromProvides(parser);
    return parser;
  }
}
