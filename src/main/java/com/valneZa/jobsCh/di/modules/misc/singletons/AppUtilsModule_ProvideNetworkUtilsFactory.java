/*
 * Supplies a NetworkUtils by passing a NetworkUtilsImpl, taken from networkUtilsProvider, to
 * AppUtilsModule.provideNetworkUtils. get() resolves that dependency on each call and then
 * delegates to the static provideNetworkUtils, so the factory path and a direct static call run
 * the same module call and check.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.network.interceptors.NetworkUtilsImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppUtilsModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
  private final AppUtilsModule module;

  private final Provider<NetworkUtilsImpl> networkUtilsProvider;

  public AppUtilsModule_ProvideNetworkUtilsFactory(AppUtilsModule module,
      Provider<NetworkUtilsImpl> networkUtilsProvider) {
    this.module = module;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public NetworkUtils get() {
    return provideNetworkUtils(module, networkUtilsProvider.get());
  }

  public static AppUtilsModule_ProvideNetworkUtilsFactory create(AppUtilsModule module,
      Provider<NetworkUtilsImpl> networkUtilsProvider) {
    return new AppUtilsModule_ProvideNetworkUtilsFactory(module, networkUtilsProvider);
  }

  public static NetworkUtils provideNetworkUtils(AppUtilsModule instance,
      NetworkUtilsImpl networkUtils) {
    NetworkUtils utils = instance.provideNetworkUtils(networkUtils);
    // A null from the module stops here with a NullPointerException instead of reaching whoever
    // injected NetworkUtils.
    Preconditions.checkNotNull(utils);
    return utils;
  }
}
