/*
 * Supplies CreateSalaryInteractorV2 objects to Dagger's object graph. Each get call combines an
 * InteractorHelper and an ApiServiceSalaryV2 taken from two providers.
 */
package com.valneZa.jobsCh.network.interactors.job.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CreateSalaryInteractorV2_Factory implements Factory {
    private final Provider apiServiceSalaryProvider;
    private final Provider interactorHelperProvider;

    /**
     * Argument order matters: the first provider must yield the InteractorHelper and the second
     * the ApiServiceSalaryV2. The casts in get fail on a mismatch.
     */
    public CreateSalaryInteractorV2_Factory(Provider provider, Provider provider2) {
        this.interactorHelperProvider = provider;
        this.apiServiceSalaryProvider = provider2;
    }

    public static CreateSalaryInteractorV2_Factory create(Provider provider, Provider provider2) {
        return new CreateSalaryInteractorV2_Factory(provider, provider2);
    }

    public static CreateSalaryInteractorV2 newInstance(InteractorHelper interactorHelper, ApiServiceSalaryV2 apiServiceSalaryV2) {
        return new CreateSalaryInteractorV2(interactorHelper, apiServiceSalaryV2);
    }

    @Override
    public CreateSalaryInteractorV2 get() {
        // A new interactor is built on every call. The providers' own scoping decides whether the
        // helper and service are shared.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (ApiServiceSalaryV2) this.apiServiceSalaryProvider.get());
    }
}
