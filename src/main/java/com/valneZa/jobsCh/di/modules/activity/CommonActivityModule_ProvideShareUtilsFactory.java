/*
 * Supplies a ShareHelper for injection by passing the activity, resolved from its provider, to
 * CommonActivityModule.provideShareUtils.
 */
package com.valneZa.jobsCh.di.modules.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.helpers.ShareHelper;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CommonActivityModule_ProvideShareUtilsFactory implements Factory<ShareHelper> {
  private final CommonActivityModule module;

  private final Provider<AppCompatActivity> contextProvider;

  public CommonActivityModule_ProvideShareUtilsFactory(CommonActivityModule module,
      Provider<AppCompatActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static CommonActivityModule_ProvideShareUtilsFactory create(CommonActivityModule module,
      Provider<AppCompatActivity> contextProvider) {
    return new CommonActivityModule_ProvideShareUtilsFactory(module, contextProvider);
  }

  public static ShareHelper provideShareUtils(CommonActivityModule instance,
      AppCompatActivity context) {
    // The activity is the module's sole input here.
    ShareHelper shareHelper = instance.provideShareUtils(context);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(shareHelper);
    return shareHelper;
  }

  @Override
  public ShareHelper get() {
    // Resolves the activity and calls the module on every call; nothing is cached.
    return provideShareUtils(module, contextProvider.get());
  }
}
