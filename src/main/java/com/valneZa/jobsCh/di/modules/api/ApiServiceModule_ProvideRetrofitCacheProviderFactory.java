/*
 * Supplies a RetrofitCacheProvider by passing a Context to
 * ApiServiceModule.provideRetrofitCacheProvider. The context is resolved per get(), and the
 * module's result is null-checked and returned without being kept.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideRetrofitCacheProviderFactory implements Factory<RetrofitCacheProvider> {
    private final ApiServiceModule module;
    /**
     * Yields the Context the module needs. It is called once on each get().
     */
    private final Provider<Context> contextProvider;

    public ApiServiceModule_ProvideRetrofitCacheProviderFactory(
            ApiServiceModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ApiServiceModule_ProvideRetrofitCacheProviderFactory create(
            ApiServiceModule module, Provider<Context> contextProvider) {
        return new ApiServiceModule_ProvideRetrofitCacheProviderFactory(module, contextProvider);
    }

    /**
     * Variant for callers holding a Context already. It throws NullPointerException if the module
     * returns null.
     */
    public static RetrofitCacheProvider provideRetrofitCacheProvider(ApiServiceModule instance, Context context) {
        RetrofitCacheProvider provider = instance.provideRetrofitCacheProvider(context);
        Preconditions.checkNotNull(provider);
        return provider;
    }

    /**
     * Every call resolves the context and asks the module again, so this factory does no sharing.
     */
    @Override
    public RetrofitCacheProvider get() {
        return provideRetrofitCacheProvider(module, contextProvider.get());
    }
}
