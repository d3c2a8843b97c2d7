/*
 * Supplies a JwtTokenProvider that ApiServiceModule.provideUserServiceJwtTokenProvider builds from
 * SharedPreferences and an ApiServicePublicJwtToken service. get() resolves both providers on
 * every call and hands the values to the static provideUserServiceJwtTokenProvider, which
 * delegates to the module. It differs from the user JWT factory only in taking an
 * ApiServicePublicJwtToken where that factory takes an ApiServiceUser.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.SharedPreferences;

import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider;
import com.valneZa.jobsCh.network.services.ApiServicePublicJwtToken;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideUserServiceJwtTokenProviderFactory implements Factory<JwtTokenProvider> {
  private final ApiServiceModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Provider of the ApiServicePublicJwtToken service, passed to the module as its second argument.
   */
  private final Provider<ApiServicePublicJwtToken> apiServiceProvider;

  public ApiServiceModule_ProvideUserServiceJwtTokenProviderFactory(ApiServiceModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<ApiServicePublicJwtToken> apiServiceProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public JwtTokenProvider get() {
    return provideUserServiceJwtTokenProvider(module, preferencesProvider.get(), apiServiceProvider.get());
  }

  public static ApiServiceModule_ProvideUserServiceJwtTokenProviderFactory create(
      ApiServiceModule module, Provider<SharedPreferences> preferencesProvider,
      Provider<ApiServicePublicJwtToken> apiServiceProvider) {
    return new ApiServiceModule_ProvideUserServiceJwtTokenProviderFactory(module, preferencesProvider, apiServiceProvider);
  }

  /**
   * Callable directly with a non-null module. If the module returns null, a NullPointerException
   * is raised instead of the null reaching callers.
   */
  public static JwtTokenProvider provideUserServiceJwtTokenProvider(ApiServiceModule instance,
      SharedPreferences preferences, ApiServicePublicJwtToken apiService) {
    JwtTokenProvider provider = instance.provideUserServiceJwtTokenProvider(preferences, apiService);
    // The result passes through Preconditions before callers see it.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
