/*
 * Supplies AnimationUtils for injection by passing the activity, resolved from its provider, to
 * MainActivityModule.provideAnimationUtils.
 */
package com.valneZa.jobsCh.di.modules.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.utils.AnimationUtils;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class MainActivityModule_ProvideAnimationUtilsFactory implements Factory<AnimationUtils> {
  private final MainActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public MainActivityModule_ProvideAnimationUtilsFactory(MainActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static MainActivityModule_ProvideAnimationUtilsFactory create(MainActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new MainActivityModule_ProvideAnimationUtilsFactory(module, activityProvider);
  }

  /**
   * Static path taking an already resolved activity; get() relies on it.
   */
  public static AnimationUtils provideAnimationUtils(MainActivityModule instance,
      AppCompatActivity activity) {
    AnimationUtils animationUtils = instance.provideAnimationUtils(activity);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(animationUtils);
    return animationUtils;
  }

  @Override
  public AnimationUtils get() {
    // Resolves the activity and calls the module on each call; nothing is cached.
    return provideAnimationUtils(module, activityProvider.get());
  }
}
