/*
 * Supplies an InputMethodManager for injection. get() resolves the activity from its provider and
 * passes it with the stored CommonActivityModule to the static helper, which asks the module for
 * the manager.
 */
package com.valneZa.jobsCh.di.modules.activity;

import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CommonActivityModule_ProvideInputMethodManagerFactory implements Factory<InputMethodManager> {
  private final CommonActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public CommonActivityModule_ProvideInputMethodManagerFactory(CommonActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static CommonActivityModule_ProvideInputMethodManagerFactory create(
      CommonActivityModule module, Provider<AppCompatActivity> activityProvider) {
    return new CommonActivityModule_ProvideInputMethodManagerFactory(module, activityProvider);
  }

  /**
   * Callers get the module's result only after Preconditions.checkNotNullFromProvides has seen it.
   */
  public static InputMethodManager provideInputMethodManager(CommonActivityModule instance,
      AppCompatActivity activity) {
    // The activity is the only input the module receives for building the manager.
    InputMethodManager manager = instance.provideInputMethodManager(activity);
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }

  @Override
  public InputMethodManager get() {
    // Resolves the activity anew on every call and keeps nothing, so each call reaches the module
    // again.
    return provideInputMethodManager(module, activityProvider.get());
  }
}
