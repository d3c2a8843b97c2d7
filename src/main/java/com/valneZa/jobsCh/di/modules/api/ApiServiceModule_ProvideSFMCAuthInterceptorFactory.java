/*
 * Supplies an SFMCAuthInterceptor to Dagger. get() pulls an ApiServiceUser from its provider and
 * hands it, with the stored ApiServiceModule, to the static provideSFMCAuthInterceptor. That
 * method calls the module's method of the same name and rejects a null result.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.features.notifications.network.interceptors.SFMCAuthInterceptor;
import com.valneZa.jobsCh.network.services.ApiServiceUser;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideSFMCAuthInterceptorFactory implements Factory<SFMCAuthInterceptor> {
  private final ApiServiceModule module;

  private final Provider<ApiServiceUser> apiServiceUserProvider;

  public ApiServiceModule_ProvideSFMCAuthInterceptorFactory(ApiServiceModule module,
      Provider<ApiServiceUser> apiServiceUserProvider) {
    this.module = module;
    this.apiServiceUserProvider = apiServiceUserProvider;
  }

  @Override
  public SFMCAuthInterceptor get() {
    // A new ApiServiceUser is requested from the provider on every get(). Whether it is shared
    // depends on that provider's binding, not on this factory.
    return provideSFMCAuthInterceptor(module, apiServiceUserProvider.get());
  }

  public static ApiServiceModule_ProvideSFMCAuthInterceptorFactory create(ApiServiceModule module,
      Provider<ApiServiceUser> apiServiceUserProvider) {
    return new ApiServiceModule_ProvideSFMCAuthInterceptorFactory(module, apiServiceUserProvider);
  }

  public static SFMCAuthInterceptor provideSFMCAuthInterceptor(ApiServiceModule instance,
      ApiServiceUser apiServiceUser) {
    SFMCAuthInterceptor interceptor = instance.provideSFMCAuthInterceptor(apiServiceUser);
    // Throws a NullPointerException if the module returned null, so get() never hands back a null
    // interceptor.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
