/*
 * Returns the SharedPreferences that AppModule.provideNotBackupSharedPreference opens for a
 * Context. It has the same type as the push and default preference factories, so which store a
 * caller gets depends only on which of these factories is wired in.
 */
package com.valneZa.jobsCh.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppModule_ProvideNotBackupSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideNotBackupSharedPreferenceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The context is resolved on every call, before the module is asked.
    return provideNotBackupSharedPreference(module, contextProvider.get());
  }

  public static AppModule_ProvideNotBackupSharedPreferenceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideNotBackupSharedPreferenceFactory(module, contextProvider);
  }

  public static SharedPreferences provideNotBackupSharedPreference(AppModule instance,
      Context context) {
    SharedPreferences preferences = instance.provideNotBackupSharedPreference(context);
    // A null store from the module throws here.
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
