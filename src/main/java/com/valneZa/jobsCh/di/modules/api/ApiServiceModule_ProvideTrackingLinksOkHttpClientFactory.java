/*
 * Supplies the OkHttpClient that ApiServiceModule.provideTrackingLinksOkHttpClient builds from
 * NetworkUtils and an AdvertisingIdProvider. get() resolves both providers and routes them through
 * the static method of the same name. That method null-checks the module's result before returning
 * it.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideTrackingLinksOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The module instance that performs the construction, held for the factory's lifetime.
   */
  private final ApiServiceModule module;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Provider of the AdvertisingIdProvider, passed to the module as its second argument.
   */
  private final Provider<AdvertisingIdProvider> udidUtilsProvider;

  public ApiServiceModule_ProvideTrackingLinksOkHttpClientFactory(ApiServiceModule module,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<AdvertisingIdProvider> udidUtilsProvider) {
    this.module = module;
    this.networkUtilsProvider = networkUtilsProvider;
    this.udidUtilsProvider = udidUtilsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are queried on each call, and the factory holds no client between calls.
    return provideTrackingLinksOkHttpClient(module, networkUtilsProvider.get(), udidUtilsProvider.get());
  }

  public static ApiServiceModule_ProvideTrackingLinksOkHttpClientFactory create(
      ApiServiceModule module, Provider<NetworkUtils> networkUtilsProvider,
      Provider<AdvertisingIdProvider> udidUtilsProvider) {
    return new ApiServiceModule_ProvideTrackingLinksOkHttpClientFactory(module, networkUtilsProvider, udidUtilsProvider);
  }

  public static OkHttpClient provideTrackingLinksOkHttpClient(ApiServiceModule instance,
      NetworkUtils networkUtils, AdvertisingIdProvider udidUtils) {
    OkHttpClient client = instance.provideTrackingLinksOkHttpClient(networkUtils, udidUtils);
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
