/*
 * Creates a DebugPreference from Android SharedPreferences and an ObjectToStringConverter by
 * calling PreferencesModule.provideDubugPreference. Both dependencies come from separate providers
 * resolved inside get(), after which the static method performs the module call and rejects a null
 * result. No instance is retained, so repeated get() calls invoke the module each time.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import android.content.SharedPreferences;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;
import com.valneZa.jobsCh.features.settings.preference.DebugPreference;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class PreferencesModule_ProvideDubugPreferenceFactory implements Factory {
  private final PreferencesModule module;

  private final Provider preferenceProvider;

  private final Provider converterProvider;

  public PreferencesModule_ProvideDubugPreferenceFactory(PreferencesModule module,
      Provider preferenceProvider,
      Provider converterProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
    this.converterProvider = converterProvider;
  }

  public static PreferencesModule_ProvideDubugPreferenceFactory create(PreferencesModule module,
      Provider preferenceProvider,
      Provider converterProvider) {
    return new PreferencesModule_ProvideDubugPreferenceFactory(module, preferenceProvider, converterProvider);
  }

  /**
   * A null DebugPreference from the module triggers an exception from the Dagger precondition
   * rather than being returned.
   */
  public static DebugPreference provideDubugPreference(PreferencesModule instance,
      SharedPreferences preference, ObjectToStringConverter converter) {
    DebugPreference provided = instance.provideDubugPreference(preference, converter);
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  @Override
  public DebugPreference get() {
    // The SharedPreferences provider is queried before the converter provider because arguments
    // evaluate left to right.
    return provideDubugPreference(module, (SharedPreferences) preferenceProvider.get(),
        (ObjectToStringConverter) converterProvider.get());
  }
}
