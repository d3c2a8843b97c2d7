/*
 * Produces an AdvertisingIdProvider on request: get() pulls a Context, a UDIDUtils and an
 * AsyncManager from their providers and hands them, with the stored module, to
 * AppManagersModule.provideAdvertisingIdProvider. Nothing is cached here, so every get() repeats
 * both the dependency lookups and the module call. A null result is stopped before it reaches the
 * caller.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.utils.UDIDUtils;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideAdvertisingIdProviderFactory implements Factory<AdvertisingIdProvider> {
  private final AppManagersModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UDIDUtils> udidUtilsProvider;

  private final Provider<AsyncManager> asyncManagerProvider;

  public AppManagersModule_ProvideAdvertisingIdProviderFactory(AppManagersModule module,
      Provider<Context> contextProvider, Provider<UDIDUtils> udidUtilsProvider,
      Provider<AsyncManager> asyncManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.udidUtilsProvider = udidUtilsProvider;
    this.asyncManagerProvider = asyncManagerProvider;
  }

  @Override
  public AdvertisingIdProvider get() {
    // Dependencies are fetched here rather than in the constructor. Java evaluates arguments left
    // to right, so contextProvider is asked first and asyncManagerProvider last.
    return provideAdvertisingIdProvider(
        module, contextProvider.get(), udidUtilsProvider.get(), asyncManagerProvider.get());
  }

  public static AppManagersModule_ProvideAdvertisingIdProviderFactory create(
      AppManagersModule module,
      Provider<Context> contextProvider,
      Provider<UDIDUtils> udidUtilsProvider,
      Provider<AsyncManager> asyncManagerProvider) {
    return new AppManagersModule_ProvideAdvertisingIdProviderFactory(
        module, contextProvider, udidUtilsProvider, asyncManagerProvider);
  }

  /** Proxies {@link AppManagersModule#provideAdvertisingIdProvider(Context, UDIDUtils, AsyncManager)}. */
  public static AdvertisingIdProvider provideAdvertisingIdProvider(
      AppManagersModule instance,
      Context context,
      UDIDUtils udidUtils,
      AsyncManager asyncManager) {
    AdvertisingIdProvider provider = instance.provideAdvertisingIdProvider(context, udidUtils, asyncManager);
    // Throws NullPointerException when the module returns null, instead of passing the null on.
    Preconditions.checkNotNull(provider);
    return provider;
  }
}
