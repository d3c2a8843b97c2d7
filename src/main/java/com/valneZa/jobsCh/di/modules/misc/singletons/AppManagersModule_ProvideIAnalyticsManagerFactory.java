/*
 * Creates a LoggerManager by passing an Android Context and the common preference manager to
 * AppManagersModule.provideIAnalyticsManager. The constructor stores both Providers along with the
 * module. get() reads the Context Provider and then the preference Provider, and the static method
 * rejects a null result with NullPointerException.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import android.content.Context;

import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import app.analytics.LoggerManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideIAnalyticsManagerFactory
  implements Factory
{
  private final Provider commonPreferenceManagerProvider;
  private final Provider contextProvider;
  private final AppManagersModule module;
  
  /**
   * The argument order is Context then preferences, which matches the casts in get().
   */
  public AppManagersModule_ProvideIAnalyticsManagerFactory(AppManagersModule module, Provider contextProvider, Provider commonPreferenceManagerProvider)
  {
    this.module = module;
    this.contextProvider = contextProvider;
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
  }
  
  public static AppManagersModule_ProvideIAnalyticsManagerFactory create(AppManagersModule module, Provider contextProvider, Provider commonPreferenceManagerProvider)
  {
    return new AppManagersModule_ProvideIAnalyticsManagerFactory(module, contextProvider, commonPreferenceManagerProvider);
  }
  
  public static LoggerManager provideIAnalyticsManager(AppManagersModule module, Context context, CommonPreferenceManager commonPreferenceManager)
  {
    LoggerManager loggerManager = module.provideIAnalyticsManager(context, commonPreferenceManager);
    Preconditions.checkNotNull(loggerManager);
    return loggerManager;
  }
  
  @Override
  public LoggerManager get()
  {
    // Both Providers are asked again on each call; nothing from an earlier call is kept.
    return provideIAnalyticsManager(this.module, (Context)this.contextProvider.get(), (CommonPreferenceManager)this.commonPreferenceManagerProvider.get());
  }
}
