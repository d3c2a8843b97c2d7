package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider;

import okhttp3.Interceptor;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Supplies the media API Interceptor, which ApiServiceModule builds around a JwtTokenProvider.
 */
public final class ApiServiceModule_ProvideMediaApiInterceptorFactory implements e_2 {
    private final a_2 jwtTokenProvider;
    private final ApiServiceModule module;

    public ApiServiceModule_ProvideMediaApiInterceptorFactory(ApiServiceModule apiServiceModule, a_2 provider) {
        this.module = apiServiceModule;
        this.jwtTokenProvider = provider;
    }

    public static ApiServiceModule_ProvideMediaApiInterceptorFactory create(ApiServiceModule apiServiceModule, a_2 provider) {
        return new ApiServiceModule_ProvideMediaApiInterceptorFactory(apiServiceModule, provider);
    }

    public static Interceptor provideMediaApiInterceptor(ApiServiceModule apiServiceModule, JwtTokenProvider jwtTokenProvider) {
        Interceptor interceptor = apiServiceModule.provideMediaApiInterceptor(jwtTokenProvider);
        u7_2.e(interceptor);
        return interceptor;
    }

    @Override
    public Interceptor get() {
        // The JwtTokenProvider is fetched on every call. Whether interceptors share one token
        // provider depends on what the bound a_2 returns.
        return provideMediaApiInterceptor(this.module, (JwtTokenProvider) this.jwtTokenProvider.get());
    }
}
