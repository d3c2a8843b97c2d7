package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceCardinalities;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Supplies ApiServiceCardinalities from the module. This class stores no instance, so every get()
 * resolves apiServiceProvider again and calls the module again.
 */
public final class ApiServiceModule_ProvideApiServiceCardinalitiesFactory implements e_2 {
    private final a_2 apiServiceProvider;
    private final ApiServiceModule module;

    public ApiServiceModule_ProvideApiServiceCardinalitiesFactory(ApiServiceModule module, a_2 apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ApiServiceCardinalities get() {
        // The cast throws ClassCastException if apiServiceProvider yields anything other than an
        // ApiServiceProvider, and the module is never reached.
        return provideApiServiceCardinalities(this.module, (ApiServiceProvider) this.apiServiceProvider.get());
    }

    public static ApiServiceModule_ProvideApiServiceCardinalitiesFactory create(ApiServiceModule module, a_2 apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceCardinalitiesFactory(module, apiServiceProvider);
    }

    public static ApiServiceCardinalities provideApiServiceCardinalities(ApiServiceModule instance, ApiServiceProvider apiServiceProvider) {
        ApiServiceCardinalities cardinalities = instance.provideApiServiceCardinalities(apiServiceProvider);
        u7_2.e(cardinalities);
        return cardinalities;
    }
}
