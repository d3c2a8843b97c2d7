package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceUser;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Supplies the ApiServiceUser that ApiServiceModule creates from an ApiServiceProvider.
 */
public final class ApiServiceModule_ProvideApiServiceUserFactory implements e_2 {
    private final a_2 apiServiceProvider;
    private final ApiServiceModule module;

    public ApiServiceModule_ProvideApiServiceUserFactory(ApiServiceModule apiServiceModule, a_2 provider) {
        this.module = apiServiceModule;
        this.apiServiceProvider = provider;
    }

    public static ApiServiceModule_ProvideApiServiceUserFactory create(ApiServiceModule apiServiceModule, a_2 provider) {
        return new ApiServiceModule_ProvideApiServiceUserFactory(apiServiceModule, provider);
    }

    public static ApiServiceUser provideApiServiceUser(ApiServiceModule apiServiceModule, ApiServiceProvider apiServiceProvider) {
        ApiServiceUser apiServiceUser = apiServiceModule.provideApiServiceUser(apiServiceProvider);
        u7_2.e(apiServiceUser);
        return apiServiceUser;
    }

    @Override
    public ApiServiceUser get() {
        // The module method runs on each call. The cast fails with ClassCastException if the bound
        // a_2 yields anything other than an ApiServiceProvider.
        return provideApiServiceUser(this.module, (ApiServiceProvider) this.apiServiceProvider.get());
    }
}
