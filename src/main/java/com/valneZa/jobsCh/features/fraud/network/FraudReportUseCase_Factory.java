/*
 * Supplies FraudReportUseCase instances for Dagger from a FraudReportApiService provider and a
 * Gson provider. get draws one value from each per call and passes them through newInstance to the
 * constructor, so each call builds a new use case around whatever the providers return.
 */
package com.valneZa.jobsCh.features.fraud.network;

import javax.inject.Provider;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class FraudReportUseCase_Factory implements Factory<FraudReportUseCase> {
    private final Provider fraudReportApiServiceProvider;
    private final Provider gsonProvider;

    public FraudReportUseCase_Factory(Provider fraudReportApiServiceProvider, Provider gsonProvider) {
        this.fraudReportApiServiceProvider = fraudReportApiServiceProvider;
        this.gsonProvider = gsonProvider;
    }

    public static FraudReportUseCase_Factory create(Provider fraudReportApiServiceProvider, Provider gsonProvider) {
        return new FraudReportUseCase_Factory(fraudReportApiServiceProvider, gsonProvider);
    }

    /**
     * Static entry point that skips the providers; arguments follow constructor order, service
     * first and then Gson.
     */
    public static FraudReportUseCase newInstance(FraudReportApiService fraudReportApiService, Gson gson) {
        return new FraudReportUseCase(fraudReportApiService, gson);
    }

    @Override
    public FraudReportUseCase get() {
        return newInstance((FraudReportApiService) this.fraudReportApiServiceProvider.get(), (Gson) this.gsonProvider.get());
    }
}
