/*
 * Creates an AnalyticsWrapper by fetching a LoggerManager and a CommonPreferenceManager from their
 * providers and passing both to AppManagersModule.provideAnalyticsWrapper. Every get() does the
 * lookups and the module call anew and refuses a null result.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.managers.firebase.AnalyticsWrapper;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import app.analytics.LoggerManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideAnalyticsWrapperFactory implements Factory<AnalyticsWrapper> {
  private final AppManagersModule module;

  /**
   * Holds the LoggerManager supplier; get() passes its value as the analyticsSdk argument.
   */
  private final Provider<LoggerManager> analyticsSdkProvider;

  private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;

  public AppManagersModule_ProvideAnalyticsWrapperFactory(AppManagersModule module,
      Provider<LoggerManager> analyticsSdkProvider,
      Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
    this.module = module;
    this.analyticsSdkProvider = analyticsSdkProvider;
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
  }

  @Override
  public AnalyticsWrapper get() {
    // The LoggerManager is fetched before the preference manager because arguments are evaluated
    // left to right. Both are read lazily on each call.
    return provideAnalyticsWrapper(
        module, analyticsSdkProvider.get(), commonPreferenceManagerProvider.get());
  }

  /**
   * Static alternative to the constructor with the same argument order; it stores the providers
   * without calling them.
   */
  public static AppManagersModule_ProvideAnalyticsWrapperFactory create(
      AppManagersModule module,
      Provider<LoggerManager> analyticsSdkProvider,
      Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
    return new AppManagersModule_ProvideAnalyticsWrapperFactory(
        module, analyticsSdkProvider, commonPreferenceManagerProvider);
  }

  /**
   * Proxies {@link AppManagersModule#provideAnalyticsWrapper(LoggerManager, CommonPreferenceManager)}.
   */
  public static AnalyticsWrapper provideAnalyticsWrapper(
      AppManagersModule instance,
      LoggerManager analyticsSdk,
      CommonPreferenceManager commonPreferenceManager) {
    AnalyticsWrapper wrapper = instance.provideAnalyticsWrapper(analyticsSdk, commonPreferenceManager);
    // Throws NullPointerException if provideAnalyticsWrapper returned null.
    Preconditions.checkNotNull(wrapper);
    return wrapper;
  }
}
