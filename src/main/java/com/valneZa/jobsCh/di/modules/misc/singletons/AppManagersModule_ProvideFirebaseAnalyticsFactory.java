/*
 * Produces the FirebaseAnalytics instance by giving the LoggerManager from its Provider to
 * AppManagersModule.provideFirebaseAnalytics. Every get() repeats that lookup and the module call.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.LoggerManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideFirebaseAnalyticsFactory
  implements Factory
{
  /**
   * Supplies the LoggerManager argument; get() casts its value to LoggerManager.
   */
  private final Provider iAnalyticsSdkProvider;
  private final AppManagersModule module;
  
  public AppManagersModule_ProvideFirebaseAnalyticsFactory(AppManagersModule module, Provider iAnalyticsSdkProvider)
  {
    this.module = module;
    this.iAnalyticsSdkProvider = iAnalyticsSdkProvider;
  }
  
  public static AppManagersModule_ProvideFirebaseAnalyticsFactory create(AppManagersModule module, Provider iAnalyticsSdkProvider)
  {
    return new AppManagersModule_ProvideFirebaseAnalyticsFactory(module, iAnalyticsSdkProvider);
  }
  
  /**
   * The module's result is passed through Preconditions before it reaches any caller.
   */
  public static FirebaseAnalytics provideFirebaseAnalytics(AppManagersModule module, LoggerManager loggerManager)
  {
    FirebaseAnalytics analytics = module.provideFirebaseAnalytics(loggerManager);
    // A null from the module ends here with NullPointerException, so the return below is always
    // non-null.
    Preconditions.checkNotNull(analytics);
    return analytics;
  }
  
  @Override
  public FirebaseAnalytics get()
  {
    // A value of another type from the Provider fails the cast with ClassCastException before the
    // module runs.
    return provideFirebaseAnalytics(this.module, (LoggerManager)this.iAnalyticsSdkProvider.get());
  }
}
