package com.valneZa.jobsCh.di.modules;

import android.app.Application;

import com.valneZa.jobsCh.JobsChApplication;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Supplies the Application by handing the JobsChApplication to AppModule. No instance is kept
 * here, so each get() asks the module again.
 */
public final class AppModule_ProvideDefaultApplicationFactory implements e_2<Application> {
  private final AppModule module;

  private final a_2<JobsChApplication> appProvider;

  public AppModule_ProvideDefaultApplicationFactory(AppModule module,
      a_2<JobsChApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Application get() {
    return provideDefaultApplication(module, appProvider.get());
  }

  public static AppModule_ProvideDefaultApplicationFactory create(AppModule module,
      a_2<JobsChApplication> appProvider) {
    return new AppModule_ProvideDefaultApplicationFactory(module, appProvider);
  }

  /**
   * Static form for callers that already hold the app. The module's result passes through u7_2.e
   * before it is returned.
   */
  public static Application provideDefaultApplication(AppModule instance, JobsChApplication app) {
    Application application = instance.provideDefaultApplication(app);
    u7_2.e(application);
    return application;
  }
}
