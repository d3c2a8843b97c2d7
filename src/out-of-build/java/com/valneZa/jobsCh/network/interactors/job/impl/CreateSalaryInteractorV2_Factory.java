package com.valneZa.jobsCh.network.interactors.job.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2;

import gi.a_2;

import yf.e_2;

public final class CreateSalaryInteractorV2_Factory implements e_2 {
    private final a_2 apiServiceSalaryProvider;
    private final a_2 interactorHelperProvider;

    /**
     * Position matters: the first provider supplies the interactor helper and the second the
     * salary API service.
     */
    public CreateSalaryInteractorV2_Factory(a_2 provider, a_2 provider2) {
        this.interactorHelperProvider = provider;
        this.apiServiceSalaryProvider = provider2;
    }

    public static CreateSalaryInteractorV2_Factory create(a_2 provider, a_2 provider2) {
        return new CreateSalaryInteractorV2_Factory(provider, provider2);
    }

    public static CreateSalaryInteractorV2 newInstance(InteractorHelper interactorHelper, ApiServiceSalaryV2 apiServiceSalaryV2) {
        return new CreateSalaryInteractorV2(interactorHelper, apiServiceSalaryV2);
    }

    /**
     * Each call creates a fresh interactor. The casts throw ClassCastException if a provider
     * yields the wrong type.
     */
    @Override
    public CreateSalaryInteractorV2 get() {
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (ApiServiceSalaryV2) this.apiServiceSalaryProvider.get());
    }
}
