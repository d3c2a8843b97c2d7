/*
 * Adapts a concrete AdvertisingIdProvider to the IAdvertisingIdProvider type by passing it through
 * AppManagersModule.provideAdvertisingIdProviderInterface. The concrete instance is read from a
 * Provider of the same type the advertising-id factory yields, and each get() repeats that read
 * and the module call.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.misc.providers.IAdvertisingIdProvider;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppManagersModule_ProvideAdvertisingIdProviderInterfaceFactory implements Factory<IAdvertisingIdProvider> {
  private final AppManagersModule module;

  private final Provider<AdvertisingIdProvider> advertisingIdProvider;

  public AppManagersModule_ProvideAdvertisingIdProviderInterfaceFactory(AppManagersModule module,
      Provider<AdvertisingIdProvider> advertisingIdProvider) {
    this.module = module;
    this.advertisingIdProvider = advertisingIdProvider;
  }

  @Override
  public IAdvertisingIdProvider get() {
    // The concrete provider is requested only here, so constructing this factory never builds one.
    return provideAdvertisingIdProviderInterface(module, advertisingIdProvider.get());
  }

  public static AppManagersModule_ProvideAdvertisingIdProviderInterfaceFactory create(
      AppManagersModule module, Provider<AdvertisingIdProvider> advertisingIdProvider) {
    return new AppManagersModule_ProvideAdvertisingIdProviderInterfaceFactory(
        module, advertisingIdProvider);
  }

  /**
   * Proxies {@link AppManagersModule#provideAdvertisingIdProviderInterface(AdvertisingIdProvider)}.
   */
  public static IAdvertisingIdProvider provideAdvertisingIdProviderInterface(
      AppManagersModule instance, AdvertisingIdProvider advertisingIdProvider) {
    IAdvertisingIdProvider provider = instance.provideAdvertisingIdProviderInterface(advertisingIdProvider);
    // A null from the module fails fast with NullPointerException rather than reaching users of
    // the interface.
    Preconditions.checkNotNull(provider);
    return provider;
  }
}
