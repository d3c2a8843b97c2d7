/*
 * Provides the SharedPreferences that AppModule.providePushSharedPreference derives from a
 * Context. get() resolves the context and hands it with the module to the static
 * providePushSharedPreference.
 */
package com.valneZa.jobsCh.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppModule_ProvidePushSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidePushSharedPreferenceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is kept, so the context provider and the module method both run on every call.
    return providePushSharedPreference(module, contextProvider.get());
  }

  public static AppModule_ProvidePushSharedPreferenceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePushSharedPreferenceFactory(module, contextProvider);
  }

  public static SharedPreferences providePushSharedPreference(AppModule instance, Context context) {
    SharedPreferences preferences = instance.providePushSharedPreference(context);
    // A null result from the module leads to a throw instead of a return.
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
