/*
 * Dagger factory that builds a SalaryCantonProviderV2 from three providers: an Android Context, a
 * SalaryRepository and SalaryUtils. create wraps the providers. Each get call asks every provider
 * for its current value and passes them to newInstance, so the factory itself keeps no instance
 * between calls.
 */
package com.valneZa.jobsCh.features.salary.managers;

import android.content.Context;

import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepository;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SalaryCantonProviderV2_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider salaryRepositoryProvider;
    private final Provider salaryUtilsProvider;

    public SalaryCantonProviderV2_Factory(Provider contextProvider, Provider salaryRepositoryProvider, Provider salaryUtilsProvider) {
        this.contextProvider = contextProvider;
        this.salaryRepositoryProvider = salaryRepositoryProvider;
        this.salaryUtilsProvider = salaryUtilsProvider;
    }

    public static SalaryCantonProviderV2_Factory create(Provider contextProvider, Provider salaryRepositoryProvider, Provider salaryUtilsProvider) {
        return new SalaryCantonProviderV2_Factory(contextProvider, salaryRepositoryProvider, salaryUtilsProvider);
    }

    public static SalaryCantonProviderV2 newInstance(Context context, SalaryRepository salaryRepository, SalaryUtils salaryUtils) {
        return new SalaryCantonProviderV2(context, salaryRepository, salaryUtils);
    }

    @Override
    public SalaryCantonProviderV2 get() {
        // The providers are raw, so each result is cast, and a provider yielding the wrong type
        // throws ClassCastException here. The argument order must match the SalaryCantonProviderV2
        // constructor.
        return newInstance((Context) this.contextProvider.get(), (SalaryRepository) this.salaryRepositoryProvider.get(), (SalaryUtils) this.salaryUtilsProvider.get());
    }
}
