/*
 * Supplies an okhttp Interceptor from ApiServiceModule.provideRewriteCacheControlInterceptor,
 * which takes no arguments. As a result, get() needs no providers.
 */
package com.valneZa.jobsCh.di.modules.api;

import okhttp3.Interceptor;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideRewriteCacheControlInterceptorFactory
    implements Factory<Interceptor> {
  /**
   * The only state. There are no dependency providers because the module method has no parameters.
   */
  private final ApiServiceModule module;

  public ApiServiceModule_ProvideRewriteCacheControlInterceptorFactory(ApiServiceModule module) {
    this.module = module;
  }

  public static ApiServiceModule_ProvideRewriteCacheControlInterceptorFactory create(
      ApiServiceModule module) {
    return new ApiServiceModule_ProvideRewriteCacheControlInterceptorFactory(module);
  }

  /**
   * Rejects a null result with NullPointerException.
   */
  public static Interceptor provideRewriteCacheControlInterceptor(ApiServiceModule instance) {
    Interceptor interceptor = instance.provideRewriteCacheControlInterceptor();
    Preconditions.checkNotNull(interceptor);
    return interceptor;
  }

  /**
   * Delegates to the module on every call and keeps nothing between calls.
   */
  @Override
  public Interceptor get() {
    return provideRewriteCacheControlInterceptor(module);
  }
}
