package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceDownloadFile;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Returns the same type as the plain download-file factory but calls
 * provideApiServiceDownloadFileMedia. Changing which module method is called here changes which
 * instance this factory's callers get.
 */
public final class ApiServiceModule_ProvideApiServiceDownloadFileMediaFactory implements e_2 {
    private final a_2 apiServiceProvider;
    private final ApiServiceModule module;

    public ApiServiceModule_ProvideApiServiceDownloadFileMediaFactory(ApiServiceModule module, a_2 apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ApiServiceDownloadFile get() {
        return provideApiServiceDownloadFileMedia(this.module, (ApiServiceProvider) this.apiServiceProvider.get());
    }

    public static ApiServiceModule_ProvideApiServiceDownloadFileMediaFactory create(ApiServiceModule module, a_2 apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceDownloadFileMediaFactory(module, apiServiceProvider);
    }

    public static ApiServiceDownloadFile provideApiServiceDownloadFileMedia(ApiServiceModule instance, ApiServiceProvider apiServiceProvider) {
        ApiServiceDownloadFile file = instance.provideApiServiceDownloadFileMedia(apiServiceProvider);
        // The result goes through u7_2.e before it is returned.
        u7_2.e(file);
        return file;
    }
}
