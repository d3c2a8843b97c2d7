/*
 * Builds a RatePreferenceManager from SharedPreferences and an ObjectToStringConverter using
 * PreferencesModule.provideRatePreference. It follows the same two-dependency shape as the
 * DebugPreference factory in this package: get() resolves both providers, then the static method
 * calls the module and throws on a null result. Nothing is cached here, so every get() goes back
 * to the module.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import android.content.SharedPreferences;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;
import com.valneZa.jobsCh.managers.preference.RatePreferenceManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class PreferencesModule_ProvideRatePreferenceFactory implements Factory {
  private final PreferencesModule module;

  private final Provider sharedPreferencesProvider;

  private final Provider converterProvider;

  public PreferencesModule_ProvideRatePreferenceFactory(PreferencesModule module,
      Provider sharedPreferencesProvider,
      Provider converterProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.converterProvider = converterProvider;
  }

  public static PreferencesModule_ProvideRatePreferenceFactory create(PreferencesModule module,
      Provider sharedPreferencesProvider,
      Provider converterProvider) {
    return new PreferencesModule_ProvideRatePreferenceFactory(module, sharedPreferencesProvider, converterProvider);
  }

  /**
   * The module method creates the manager; this wrapper adds nothing beyond the null check.
   */
  public static RatePreferenceManager provideRatePreference(PreferencesModule instance,
      SharedPreferences sharedPreferences, ObjectToStringConverter converter) {
    RatePreferenceManager manager = instance.provideRatePreference(sharedPreferences, converter);
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }

  @Override
  public RatePreferenceManager get() {
    // Arguments resolve left to right, SharedPreferences first and then the converter, each cast
    // from the raw provider's Object result.
    return provideRatePreference(module, (SharedPreferences) sharedPreferencesProvider.get(),
        (ObjectToStringConverter) converterProvider.get());
  }
}
