package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceDownloadFile;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Supplies ApiServiceDownloadFile through the module's provideApiServiceDownloadFile. Another
 * factory returns the same type through provideApiServiceDownloadFileMedia, so tell them apart by
 * module method, not by return type.
 */
public final class ApiServiceModule_ProvideApiServiceDownloadFileFactory implements e_2 {
    private final a_2 apiServiceProvider;
    private final ApiServiceModule module;

    public ApiServiceModule_ProvideApiServiceDownloadFileFactory(ApiServiceModule module, a_2 apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ApiServiceDownloadFile get() {
        return provideApiServiceDownloadFile(this.module, (ApiServiceProvider) this.apiServiceProvider.get());
    }

    public static ApiServiceModule_ProvideApiServiceDownloadFileFactory create(ApiServiceModule module, a_2 apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceDownloadFileFactory(module, apiServiceProvider);
    }

    public static ApiServiceDownloadFile provideApiServiceDownloadFile(ApiServiceModule instance, ApiServiceProvider apiServiceProvider) {
        ApiServiceDownloadFile file = instance.provideApiServiceDownloadFile(apiServiceProvider);
        u7_2.e(file);
        return file;
    }
}
