/*
 * Builds a JwtTokenProvider from SharedPreferences and an ApiServicePublicJwtToken through
 * ApiServiceModule.providePublicJwtTokenProvider. Both dependencies are resolved on every get()
 * and passed in a fixed order. The result is null-checked and not cached here.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.SharedPreferences;

import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider;
import com.valneZa.jobsCh.network.services.ApiServicePublicJwtToken;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * A {@link Factory} for a public json web
 *     token provider.
 */
public final class ApiServiceModule_ProvidePublicJwtTokenProviderFactory
    implements Factory<JwtTokenProvider> {
  private final ApiServiceModule module;

  /**
   * Preferences handed to the module as its first argument.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Service handed to the module as its second argument.
   */
  private final Provider<ApiServicePublicJwtToken> apiServiceProvider;

  /**
   * Saves the module and both providers without resolving either.
   */
  public ApiServiceModule_ProvidePublicJwtTokenProviderFactory(
      ApiServiceModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<ApiServicePublicJwtToken> apiServiceProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static ApiServiceModule_ProvidePublicJwtTokenProviderFactory create(
      ApiServiceModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<ApiServicePublicJwtToken> apiServiceProvider) {
    return new ApiServiceModule_ProvidePublicJwtTokenProviderFactory(
        module, preferencesProvider, apiServiceProvider);
  }

  /**
   * Accepts already resolved preferences and service. The argument order matches the module
   * method: preferences first, then the API service.
   */
  public static JwtTokenProvider providePublicJwtTokenProvider(
      ApiServiceModule instance,
      SharedPreferences preferences,
      ApiServicePublicJwtToken apiService) {
    JwtTokenProvider provider = instance.providePublicJwtTokenProvider(preferences, apiService);
    // Turns a null module result into a NullPointerException instead of injecting null.
    Preconditions.checkNotNull(provider);
    return provider;
  }

  /**
   * Queries the preferences provider before the service provider, because Java evaluates arguments
   * left to right. If the first throws, the second is never called.
   */
  @Override
  public JwtTokenProvider get() {
    return providePublicJwtTokenProvider(
        module, preferencesProvider.get(), apiServiceProvider.get());
  }
}
