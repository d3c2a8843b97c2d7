/*
 * Provides the android Context held by AppModule: get() calls provideApplicationContext on the
 * stored module and rejects a null result.
 */
package com.valneZa.jobsCh.di.modules;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module);
  }

  public static AppModule_ProvideApplicationContextFactory create(AppModule module) {
    return new AppModule_ProvideApplicationContextFactory(module);
  }

  /**
   * No inputs besides the module; checkNotNull makes a null Context fail immediately with
   * NullPointerException.
   */
  public static Context provideApplicationContext(AppModule instance) {
    Context context = instance.provideApplicationContext();
    Preconditions.checkNotNull(context);
    return context;
  }
}
