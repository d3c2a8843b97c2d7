/*
 * Provides the AlviFileLogger from AppModule: get() calls the module's provideAlvi with no other
 * inputs and refuses a null logger.
 */
package com.valneZa.jobsCh.di.modules;

import app.logger.AlviFileLogger;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppModule_ProvideAlviFactory implements Factory<AlviFileLogger> {
  private final AppModule module;

  public AppModule_ProvideAlviFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AlviFileLogger get() {
    return provideAlvi(module);
  }

  public static AppModule_ProvideAlviFactory create(AppModule module) {
    return new AppModule_ProvideAlviFactory(module);
  }

  /**
   * Static use needs only the module; checkNotNull throws NullPointerException on a null logger.
   */
  public static AlviFileLogger provideAlvi(AppModule instance) {
    AlviFileLogger logger = instance.provideAlvi();
    Preconditions.checkNotNull(logger);
    return logger;
  }
}
