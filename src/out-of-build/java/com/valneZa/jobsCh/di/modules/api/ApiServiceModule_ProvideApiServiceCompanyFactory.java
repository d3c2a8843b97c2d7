package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceCompany;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Supplies ApiServiceCompany. module and apiServiceProvider are fixed at construction; each get()
 * resolves the provider anew and passes it to the module.
 */
public final class ApiServiceModule_ProvideApiServiceCompanyFactory implements e_2 {
    private final a_2 apiServiceProvider;
    private final ApiServiceModule module;

    public ApiServiceModule_ProvideApiServiceCompanyFactory(ApiServiceModule module, a_2 apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ApiServiceCompany get() {
        return provideApiServiceCompany(this.module, (ApiServiceProvider) this.apiServiceProvider.get());
    }

    public static ApiServiceModule_ProvideApiServiceCompanyFactory create(ApiServiceModule module, a_2 apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceCompanyFactory(module, apiServiceProvider);
    }

    public static ApiServiceCompany provideApiServiceCompany(ApiServiceModule instance, ApiServiceProvider apiServiceProvider) {
        ApiServiceCompany company = instance.provideApiServiceCompany(apiServiceProvider);
        // The module's result goes through u7_2.e before any caller receives it.
        u7_2.e(company);
        return company;
    }
}
