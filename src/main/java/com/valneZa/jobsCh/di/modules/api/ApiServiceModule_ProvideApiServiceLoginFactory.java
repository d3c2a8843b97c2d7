package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceLogin;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Supplies ApiServiceLogin from the module. Each get() resolves apiServiceProvider again, so this
 * factory holds no instance of its own.
 */
public final class ApiServiceModule_ProvideApiServiceLoginFactory implements Factory {
    private final Provider apiServiceProvider;
    private final ApiServiceModule module;

    public ApiServiceModule_ProvideApiServiceLoginFactory(ApiServiceModule module, Provider apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ApiServiceLogin get() {
        // The cast throws ClassCastException if the provider yields a different type.
        return provideApiServiceLogin(this.module, (ApiServiceProvider) this.apiServiceProvider.get());
    }

    public static ApiServiceModule_ProvideApiServiceLoginFactory create(ApiServiceModule module, Provider apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceLoginFactory(module, apiServiceProvider);
    }

    public static ApiServiceLogin provideApiServiceLogin(ApiServiceModule instance, ApiServiceProvider apiServiceProvider) {
        ApiServiceLogin login = instance.provideApiServiceLogin(apiServiceProvider);
        Preconditions.checkNotNullFromProvides(login);
        return login;
    }
}
