/*
 * Creates an okhttp Interceptor from an Android Context through
 * ApiServiceModule.provideOneLogInterceptor. The context is read from its provider at get() time,
 * and the result is not stored.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import okhttp3.Interceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideOneLogInterceptorFactory implements Factory<Interceptor> {
    private final ApiServiceModule module;
    /**
     * Source of the Context handed to the module. It is queried once per get().
     */
    private final Provider<Context> contextProvider;

    public ApiServiceModule_ProvideOneLogInterceptorFactory(
            ApiServiceModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ApiServiceModule_ProvideOneLogInterceptorFactory create(
            ApiServiceModule module, Provider<Context> contextProvider) {
        return new ApiServiceModule_ProvideOneLogInterceptorFactory(module, contextProvider);
    }

    /**
     * Direct variant for callers that already hold a Context. It enforces a non-null result.
     */
    public static Interceptor provideOneLogInterceptor(ApiServiceModule instance, Context context) {
        Interceptor interceptor = instance.provideOneLogInterceptor(context);
        Preconditions.checkNotNull(interceptor);
        return interceptor;
    }

    /**
     * Resolves the context, then delegates, so each call goes to the module afresh.
     */
    @Override
    public Interceptor get() {
        return provideOneLogInterceptor(module, contextProvider.get());
    }
}
