/*
 * Supplies a LanguageManager by passing a Context, SharedPreferences, an ObjectToStringConverter
 * and a LocaleManager to AppManagersModule.provideLanguagePreferenceManager. get() resolves all
 * four providers in the order the arguments are written, because Java evaluates arguments left to
 * right. It then routes them through the static helper, which rejects a null result. Callers that
 * already hold the four objects can use that helper directly to build the manager without
 * providers, and the null check still applies.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import android.content.Context;
import android.content.SharedPreferences;

import app.locale.LocaleManager;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideLanguagePreferenceManagerFactory implements Factory<LanguageManager> {
  private final AppManagersModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ObjectToStringConverter> converterProvider;

  /**
   * Holds the source of the LocaleManager, which is passed as the last argument of the module
   * method.
   */
  private final Provider<LocaleManager> unityMultiLanguageApiProvider;

  public AppManagersModule_ProvideLanguagePreferenceManagerFactory(AppManagersModule module,
      Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<ObjectToStringConverter> converterProvider,
      Provider<LocaleManager> unityMultiLanguageApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.converterProvider = converterProvider;
    this.unityMultiLanguageApiProvider = unityMultiLanguageApiProvider;
  }

  public static AppManagersModule_ProvideLanguagePreferenceManagerFactory create(
      AppManagersModule module, Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<ObjectToStringConverter> converterProvider,
      Provider<LocaleManager> unityMultiLanguageApiProvider) {
    return new AppManagersModule_ProvideLanguagePreferenceManagerFactory(module, contextProvider, preferencesProvider, converterProvider, unityMultiLanguageApiProvider);
  }

  public static LanguageManager provideLanguagePreferenceManager(AppManagersModule instance,
      Context context, SharedPreferences preferences, ObjectToStringConverter converter,
      LocaleManager unityMultiLanguageApi) {
    LanguageManager result = instance.provideLanguagePreferenceManager(context, preferences, converter, unityMultiLanguageApi);
    // Throws NullPointerException if the module method returned null, so injected code never
    // receives a null LanguageManager.
    Preconditions.checkNotNull(result);
    return result;
  }

  @Override
  public LanguageManager get() {
    // Each call asks every provider again; whether they return shared or new instances depends on
    // how those providers were bound.
    return provideLanguagePreferenceManager(module, contextProvider.get(), preferencesProvider.get(), converterProvider.get(), unityMultiLanguageApiProvider.get());
  }
}
