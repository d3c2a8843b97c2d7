/*
 * Produces a NotificationAuthInterceptor by resolving an ApiServiceUser and passing it to
 * ApiServiceModule.provideNotificationAuthInterceptor. The module's result is null-checked and
 * returned without being stored.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.features.notifications.network.interceptors.NotificationAuthInterceptor;
import com.valneZa.jobsCh.network.services.ApiServiceUser;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideNotificationAuthInterceptorFactory implements Factory<NotificationAuthInterceptor> {
    private final ApiServiceModule module;
    /**
     * The only dependency. It is resolved lazily, on each get().
     */
    private final Provider<ApiServiceUser> apiServiceUserProvider;

    public ApiServiceModule_ProvideNotificationAuthInterceptorFactory(
            ApiServiceModule module, Provider<ApiServiceUser> apiServiceUserProvider) {
        this.module = module;
        this.apiServiceUserProvider = apiServiceUserProvider;
    }

    public static ApiServiceModule_ProvideNotificationAuthInterceptorFactory create(
            ApiServiceModule module, Provider<ApiServiceUser> apiServiceUserProvider) {
        return new ApiServiceModule_ProvideNotificationAuthInterceptorFactory(module, apiServiceUserProvider);
    }

    /**
     * Static path for callers that already have an ApiServiceUser. It throws NullPointerException
     * if the module returns null.
     */
    public static NotificationAuthInterceptor provideNotificationAuthInterceptor(
            ApiServiceModule instance, ApiServiceUser apiServiceUser) {
        NotificationAuthInterceptor interceptor = instance.provideNotificationAuthInterceptor(apiServiceUser);
        Preconditions.checkNotNull(interceptor);
        return interceptor;
    }

    /**
     * Calls the user-service provider once, then delegates. Every invocation yields whatever the
     * module returns at that moment.
     */
    @Override
    public NotificationAuthInterceptor get() {
        return provideNotificationAuthInterceptor(module, apiServiceUserProvider.get());
    }
}
