package com.valneZa.jobsCh.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Push-specific SharedPreferences. It shares its type and Context input with the default and
 * not-backed-up factories, so only providePushSharedPreference distinguishes them.
 */
public final class AppModule_ProvidePushSharedPreferenceFactory implements e_2<SharedPreferences> {
  private final AppModule module;

  private final a_2<Context> contextProvider;

  public AppModule_ProvidePushSharedPreferenceFactory(AppModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Context is requested on every call, and nothing is cached.
    return providePushSharedPreference(module, contextProvider.get());
  }

  public static AppModule_ProvidePushSharedPreferenceFactory create(AppModule module,
      a_2<Context> contextProvider) {
    return new AppModule_ProvidePushSharedPreferenceFactory(module, contextProvider);
  }

  public static SharedPreferences providePushSharedPreference(AppModule instance, Context context) {
    SharedPreferences preferences = instance.providePushSharedPreference(context);
    u7_2.e(preferences);
    return preferences;
  }
}
