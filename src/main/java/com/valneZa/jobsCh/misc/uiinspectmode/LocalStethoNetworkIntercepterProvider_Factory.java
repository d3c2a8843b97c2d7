/*
 * Dagger factory for LocalStethoNetworkIntercepterProvider; get builds a new instance on every
 * call from the ReflectionUtils its provider returns, with no caching here.
 */
package com.valneZa.jobsCh.misc.uiinspectmode;

import com.valneZa.jobsCh.utils.ReflectionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalStethoNetworkIntercepterProvider_Factory
        implements Factory<LocalStethoNetworkIntercepterProvider> {
    private final Provider<ReflectionUtils> reflectionUtilsProvider;

    public LocalStethoNetworkIntercepterProvider_Factory(Provider<ReflectionUtils> provider) {
        this.reflectionUtilsProvider = provider;
    }

    public static LocalStethoNetworkIntercepterProvider_Factory create(
            Provider<ReflectionUtils> provider) {
        return new LocalStethoNetworkIntercepterProvider_Factory(provider);
    }

    /**
     * Static entry point that lets generated code construct the provider without a factory
     * instance.
     */
    public static LocalStethoNetworkIntercepterProvider newInstance(
            ReflectionUtils reflectionUtils) {
        return new LocalStethoNetworkIntercepterProvider(reflectionUtils);
    }

    @Override
    public LocalStethoNetworkIntercepterProvider get() {
        // The ReflectionUtils provider is queried on each get, so its scope decides whether
        // instances share one ReflectionUtils.
        return newInstance(this.reflectionUtilsProvider.get());
    }
}
