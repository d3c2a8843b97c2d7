/*
 * Supplies SharedPreferences built by AppModule: get() resolves a Context from its provider,
 * passes it to provideCustomAppSharedPreference, and rejects a null result.
 */
package com.valneZa.jobsCh.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppModule_ProvideCustomAppSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  /**
   * The Context is fetched only inside get(), and again on each call, so this factory never holds
   * a Context itself.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideCustomAppSharedPreferenceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideCustomAppSharedPreference(module, contextProvider.get());
  }

  public static AppModule_ProvideCustomAppSharedPreferenceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideCustomAppSharedPreferenceFactory(module, contextProvider);
  }

  /**
   * Callable with any module and Context pair; checkNotNull throws NullPointerException if the
   * module method returns null.
   */
  public static SharedPreferences provideCustomAppSharedPreference(AppModule instance,
      Context applicationContext) {
    SharedPreferences preferences = instance.provideCustomAppSharedPreference(applicationContext);
    Preconditions.checkNotNull(preferences);
    return preferences;
  }
}
