package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceJob;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Despite the general name, this supplies ApiServiceJob through the module's provideApiService.
 * Each get() resolves apiServiceProvider again and calls the module, keeping no instance.
 */
public final class ApiServiceModule_ProvideApiServiceFactory implements e_2 {
    private final a_2 apiServiceProvider;
    private final ApiServiceModule module;

    public ApiServiceModule_ProvideApiServiceFactory(ApiServiceModule module, a_2 apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ApiServiceJob get() {
        return provideApiService(this.module, (ApiServiceProvider) this.apiServiceProvider.get());
    }

    public static ApiServiceModule_ProvideApiServiceFactory create(ApiServiceModule module, a_2 apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceFactory(module, apiServiceProvider);
    }

    public static ApiServiceJob provideApiService(ApiServiceModule instance, ApiServiceProvider apiServiceProvider) {
        ApiServiceJob job = instance.provideApiService(apiServiceProvider);
        u7_2.e(job);
        return job;
    }
}
