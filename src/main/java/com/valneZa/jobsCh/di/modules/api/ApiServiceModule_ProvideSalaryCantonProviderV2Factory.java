/*
 * Builds a SalaryCantonProviderV2 for Dagger from three injected inputs: a Context, a
 * SalaryRepository and SalaryUtils. get() resolves each provider and passes the values, with the
 * held ApiServiceModule, to the static provideSalaryCantonProviderV2. That method delegates
 * construction to the module and null-checks its return. The static create and
 * provideSalaryCantonProviderV2 let callers build the factory, or call the module, without an
 * existing factory instance.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.features.salary.managers.SalaryCantonProviderV2;
import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepository;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ApiServiceModule_ProvideSalaryCantonProviderV2Factory implements Factory<SalaryCantonProviderV2> {
  private final ApiServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SalaryRepository> salaryRepositoryProvider;

  private final Provider<SalaryUtils> salaryUtilsProvider;

  public ApiServiceModule_ProvideSalaryCantonProviderV2Factory(ApiServiceModule module,
      Provider<Context> contextProvider, Provider<SalaryRepository> salaryRepositoryProvider,
      Provider<SalaryUtils> salaryUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.salaryRepositoryProvider = salaryRepositoryProvider;
    this.salaryUtilsProvider = salaryUtilsProvider;
  }

  @Override
  public SalaryCantonProviderV2 get() {
    // Java evaluates arguments left to right, so the Context provider runs before the repository
    // and utilities providers. This order matters only if those providers have side effects.
    return provideSalaryCantonProviderV2(module, contextProvider.get(), salaryRepositoryProvider.get(), salaryUtilsProvider.get());
  }

  public static ApiServiceModule_ProvideSalaryCantonProviderV2Factory create(ApiServiceModule module,
      Provider<Context> contextProvider, Provider<SalaryRepository> salaryRepositoryProvider,
      Provider<SalaryUtils> salaryUtilsProvider) {
    return new ApiServiceModule_ProvideSalaryCantonProviderV2Factory(module, contextProvider, salaryRepositoryProvider, salaryUtilsProvider);
  }

  public static SalaryCantonProviderV2 provideSalaryCantonProviderV2(ApiServiceModule instance,
      Context context, SalaryRepository salaryRepository, SalaryUtils salaryUtils) {
    SalaryCantonProviderV2 cantonProvider = instance.provideSalaryCantonProviderV2(context, salaryRepository, salaryUtils);
    // A null from the module becomes a NullPointerException here rather than a null dependency
    // further downstream.
    Preconditions.checkNotNullFromProvides(cantonProvider);
    return cantonProvider;
  }
}
