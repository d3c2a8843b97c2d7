/*
 * Creates the media API Interceptor from a JwtTokenProvider by calling
 * ApiServiceModule.provideMediaApiInterceptor. get() resolves the token provider and passes it to
 * the static provideMediaApiInterceptor, which can also be called directly with a JwtTokenProvider
 * that is already resolved. Either path throws NullPointerException when the module returns null.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider;

import okhttp3.Interceptor;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideMediaApiInterceptorFactory implements Factory {
    private final Provider jwtTokenProvider;
    private final ApiServiceModule module;

    public ApiServiceModule_ProvideMediaApiInterceptorFactory(ApiServiceModule apiServiceModule, Provider provider) {
        this.module = apiServiceModule;
        this.jwtTokenProvider = provider;
    }

    public static ApiServiceModule_ProvideMediaApiInterceptorFactory create(ApiServiceModule apiServiceModule, Provider provider) {
        return new ApiServiceModule_ProvideMediaApiInterceptorFactory(apiServiceModule, provider);
    }

    /**
     * The module's result is returned as is after the null check, so the module decides whether a
     * fresh Interceptor is built on each call.
     */
    public static Interceptor provideMediaApiInterceptor(ApiServiceModule apiServiceModule, JwtTokenProvider jwtTokenProvider) {
        Interceptor interceptor = apiServiceModule.provideMediaApiInterceptor(jwtTokenProvider);
        Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
    }

    @Override
    public Interceptor get() {
        // The JwtTokenProvider is fetched on every call. Whether interceptors share one token
        // provider depends on what the bound Provider returns.
        return provideMediaApiInterceptor(this.module, (JwtTokenProvider) this.jwtTokenProvider.get());
    }
}
