/*
 * Provides a JwtTokenProvider built by ApiServiceModule.provideUserJwtTokenProvider from
 * SharedPreferences and an ApiServiceUser. get() pulls both from their providers and passes them,
 * with the module, to the static helper. The helper returns the module's result after a null
 * check. Another factory in this package also yields a JwtTokenProvider, built from an
 * ApiServicePublicJwtToken instead of an ApiServiceUser.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.SharedPreferences;

import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider;
import com.valneZa.jobsCh.network.services.ApiServiceUser;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideUserJwtTokenProviderFactory implements Factory<JwtTokenProvider> {
  private final ApiServiceModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ApiServiceUser> apiServiceUserProvider;

  public ApiServiceModule_ProvideUserJwtTokenProviderFactory(ApiServiceModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<ApiServiceUser> apiServiceUserProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.apiServiceUserProvider = apiServiceUserProvider;
  }

  @Override
  public JwtTokenProvider get() {
    // Preferences are resolved before the ApiServiceUser, matching the parameter order of the
    // module method.
    return provideUserJwtTokenProvider(module, preferencesProvider.get(), apiServiceUserProvider.get());
  }

  public static ApiServiceModule_ProvideUserJwtTokenProviderFactory create(ApiServiceModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<ApiServiceUser> apiServiceUserProvider) {
    return new ApiServiceModule_ProvideUserJwtTokenProviderFactory(module, preferencesProvider, apiServiceUserProvider);
  }

  public static JwtTokenProvider provideUserJwtTokenProvider(ApiServiceModule instance,
      SharedPreferences preferences, ApiServiceUser apiServiceUser) {
    JwtTokenProvider provider = instance.provideUserJwtTokenProvider(preferences, apiServiceUser);
    // A null provider returned by the module triggers a NullPointerException here.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
