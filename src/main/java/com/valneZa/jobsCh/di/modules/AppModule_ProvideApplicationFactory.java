/*
 * Exposes the JobsChApplication instance from AppModule: each get() calls the module's
 * provideApplication and verifies the value is non-null.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.JobsChApplication;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppModule_ProvideApplicationFactory implements Factory<JobsChApplication> {
  private final AppModule module;

  public AppModule_ProvideApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public JobsChApplication get() {
    return provideApplication(module);
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module) {
    return new AppModule_ProvideApplicationFactory(module);
  }

  /**
   * Static form needing only the module; a null application makes checkNotNull throw
   * NullPointerException.
   */
  public static JobsChApplication provideApplication(AppModule instance) {
    JobsChApplication application = instance.provideApplication();
    Preconditions.checkNotNull(application);
    return application;
  }
}
