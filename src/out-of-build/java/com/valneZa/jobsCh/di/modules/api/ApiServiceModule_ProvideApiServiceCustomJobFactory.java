package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceCustomJob;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Supplies ApiServiceCustomJob from the module, resolving apiServiceProvider on every get() and
 * keeping nothing between calls.
 */
public final class ApiServiceModule_ProvideApiServiceCustomJobFactory implements e_2 {
    private final a_2 apiServiceProvider;
    private final ApiServiceModule module;

    public ApiServiceModule_ProvideApiServiceCustomJobFactory(ApiServiceModule module, a_2 apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ApiServiceCustomJob get() {
        // A value from apiServiceProvider that is not an ApiServiceProvider raises
        // ClassCastException here.
        return provideApiServiceCustomJob(this.module, (ApiServiceProvider) this.apiServiceProvider.get());
    }

    public static ApiServiceModule_ProvideApiServiceCustomJobFactory create(ApiServiceModule module, a_2 apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceCustomJobFactory(module, apiServiceProvider);
    }

    public static ApiServiceCustomJob provideApiServiceCustomJob(ApiServiceModule instance, ApiServiceProvider apiServiceProvider) {
        ApiServiceCustomJob job = instance.provideApiServiceCustomJob(apiServiceProvider);
        u7_2.e(job);
        return job;
    }
}
