/*
 * Supplies an Application by asking AppModule to turn a JobsChApplication into one. get() first
 * pulls the app from appProvider, then passes it with the module to the static
 * provideDefaultApplication, which makes the module call and rejects a null result. No value is
 * kept here, so every get() repeats both steps.
 */
package com.valneZa.jobsCh.di.modules;

import android.app.Application;

import com.valneZa.jobsCh.JobsChApplication;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppModule_ProvideDefaultApplicationFactory implements Factory<Application> {
  private final AppModule module;

  private final Provider<JobsChApplication> appProvider;

  public AppModule_ProvideDefaultApplicationFactory(AppModule module,
      Provider<JobsChApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Application get() {
    // The app is fetched anew on each call, before the module method runs.
    return provideDefaultApplication(module, appProvider.get());
  }

  public static AppModule_ProvideDefaultApplicationFactory create(AppModule module,
      Provider<JobsChApplication> appProvider) {
    return new AppModule_ProvideDefaultApplicationFactory(module, appProvider);
  }

  /**
   * Static form for callers that already hold the app. The module's result passes through Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static Application provideDefaultApplication(AppModule instance, JobsChApplication app) {
    Application application = instance.provideDefaultApplication(app);
    Preconditions.checkNotNullFromProvides(application);
    return application;
  }
}
