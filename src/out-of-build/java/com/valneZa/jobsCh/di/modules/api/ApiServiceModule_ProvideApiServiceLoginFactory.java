package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceLogin;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Supplies ApiServiceLogin from the module. Each get() resolves apiServiceProvider again, so this
 * factory holds no instance of its own.
 */
public final class ApiServiceModule_ProvideApiServiceLoginFactory implements e_2 {
    private final a_2 apiServiceProvider;
    private final ApiServiceModule module;

    public ApiServiceModule_ProvideApiServiceLoginFactory(ApiServiceModule module, a_2 apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ApiServiceLogin get() {
        // The cast throws ClassCastException if the provider yields a different type.
        return provideApiServiceLogin(this.module, (ApiServiceProvider) this.apiServiceProvider.get());
    }

    public static ApiServiceModule_ProvideApiServiceLoginFactory create(ApiServiceModule module, a_2 apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceLoginFactory(module, apiServiceProvider);
    }

    public static ApiServiceLogin provideApiServiceLogin(ApiServiceModule instance, ApiServiceProvider apiServiceProvider) {
        ApiServiceLogin login = instance.provideApiServiceLogin(apiServiceProvider);
        u7_2.e(login);
        return login;
    }
}
