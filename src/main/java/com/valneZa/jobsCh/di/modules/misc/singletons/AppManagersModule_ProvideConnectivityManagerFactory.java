/*
 * Supplies an android.net.ConnectivityManager by fetching a Context from its provider and passing
 * it to AppManagersModule.provideConnectivityManager. The result is null-checked and returned, and
 * nothing is cached between get() calls.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import android.content.Context;
import android.net.ConnectivityManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final AppManagersModule module;

  private final Provider<Context> contextProvider;

  public AppManagersModule_ProvideConnectivityManagerFactory(AppManagersModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The Context is fetched on each call, so this factory holds no reference to one.
    return provideConnectivityManager(module, contextProvider.get());
  }

  public static AppManagersModule_ProvideConnectivityManagerFactory create(
      AppManagersModule module, Provider<Context> contextProvider) {
    return new AppManagersModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  /** Proxies {@link AppManagersModule#provideConnectivityManager(Context)}. */
  public static ConnectivityManager provideConnectivityManager(
      AppManagersModule instance, Context context) {
    ConnectivityManager manager = instance.provideConnectivityManager(context);
    // Throws NullPointerException if the module returns null instead of a ConnectivityManager.
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
