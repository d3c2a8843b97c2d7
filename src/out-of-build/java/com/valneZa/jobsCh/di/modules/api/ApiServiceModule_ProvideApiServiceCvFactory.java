package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceCV;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Supplies ApiServiceCV. The module method is spelled provideApiServiceCv while the type is
 * ApiServiceCV, so a search by one spelling misses the other.
 */
public final class ApiServiceModule_ProvideApiServiceCvFactory implements e_2 {
    private final a_2 apiServiceProvider;
    private final ApiServiceModule module;

    public ApiServiceModule_ProvideApiServiceCvFactory(ApiServiceModule module, a_2 apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ApiServiceCV get() {
        return provideApiServiceCv(this.module, (ApiServiceProvider) this.apiServiceProvider.get());
    }

    /**
     * Only forwards to the constructor, with the same argument order.
     */
    public static ApiServiceModule_ProvideApiServiceCvFactory create(ApiServiceModule module, a_2 apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceCvFactory(module, apiServiceProvider);
    }

    public static ApiServiceCV provideApiServiceCv(ApiServiceModule instance, ApiServiceProvider apiServiceProvider) {
        ApiServiceCV cv = instance.provideApiServiceCv(apiServiceProvider);
        u7_2.e(cv);
        return cv;
    }
}
