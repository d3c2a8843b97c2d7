package com.valneZa.jobsCh.di.modules.misc.singletons;

import android.content.SharedPreferences;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;
import com.valneZa.jobsCh.managers.preference.RatePreferenceManager;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Builds RatePreferenceManager from SharedPreferences and an ObjectToStringConverter via
 * PreferencesModule; it returns the concrete class, so no interface hides it from callers.
 */
public final class PreferencesModule_ProvideRatePreferenceFactory implements e_2 {
  private final PreferencesModule module;

  private final a_2 sharedPreferencesProvider;

  private final a_2 converterProvider;

  public PreferencesModule_ProvideRatePreferenceFactory(PreferencesModule module,
      a_2 sharedPreferencesProvider,
      a_2 converterProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.converterProvider = converterProvider;
  }

  public static PreferencesModule_ProvideRatePreferenceFactory create(PreferencesModule module,
      a_2 sharedPreferencesProvider,
      a_2 converterProvider) {
    return new PreferencesModule_ProvideRatePreferenceFactory(module, sharedPreferencesProvider, converterProvider);
  }

  public static RatePreferenceManager provideRatePreference(PreferencesModule instance,
      SharedPreferences sharedPreferences, ObjectToStringConverter converter) {
    RatePreferenceManager manager = instance.provideRatePreference(sharedPreferences, converter);
    u7_2.e(manager);
    return manager;
  }

  @Override
  public RatePreferenceManager get() {
    // SharedPreferences is fetched before the converter, as Java evaluates arguments left to
    // right; each wrong type fails its cast.
    return provideRatePreference(module, (SharedPreferences) sharedPreferencesProvider.get(),
        (ObjectToStringConverter) converterProvider.get());
  }
}
