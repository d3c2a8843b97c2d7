package com.valneZa.jobsCh.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Default SharedPreferences binding. It has the same type and input as the push and not-backed-up
 * variants, so calling a different module method here would hand callers other preferences.
 */
public final class AppModule_ProvideSharedPreferenceFactory implements e_2<SharedPreferences> {
  private final AppModule module;

  private final a_2<Context> contextProvider;

  public AppModule_ProvideSharedPreferenceFactory(AppModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreference(module, contextProvider.get());
  }

  public static AppModule_ProvideSharedPreferenceFactory create(AppModule module,
      a_2<Context> contextProvider) {
    return new AppModule_ProvideSharedPreferenceFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreference(AppModule instance, Context context) {
    SharedPreferences preferences = instance.provideSharedPreference(context);
    u7_2.e(preferences);
    return preferences;
  }
}
