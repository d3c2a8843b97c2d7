/*
 * Supplies the SharedPreferences from AppModule.provideSharedPreference for a Context, next to the
 * push and not-backed-up variants of the same type. get() resolves the context and passes it with
 * the module to the static provideSharedPreference.
 */
package com.valneZa.jobsCh.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPreferenceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The context provider is called on each get(), before the module method.
    return provideSharedPreference(module, contextProvider.get());
  }

  public static AppModule_ProvideSharedPreferenceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPreferenceFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreference(AppModule instance, Context context) {
    SharedPreferences preferences = instance.provideSharedPreference(context);
    // A null from the module throws here.
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
