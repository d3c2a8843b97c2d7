/*
 * Creates SalaryDropDownTypeAheadProvider instances for Dagger from four dependencies: an Android
 * Context, an InteractorHelper, the ApiServiceSalary network interface and SalaryUtils. Each
 * dependency sits behind its own Provider. get() reads all four once per call, casts them to their
 * concrete types and passes them to newInstance, which wraps the constructor. The factory does no
 * caching of its own, so every get() produces a new SalaryDropDownTypeAheadProvider.
 */
package com.valneZa.jobsCh.features.salary.managers;

import android.content.Context;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalary;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalaryDropDownTypeAheadProvider_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider interactorHelperProvider;

  private final Provider apiServiceSalaryProvider;

  private final Provider salaryUtilsProvider;

  public SalaryDropDownTypeAheadProvider_Factory(Provider contextProvider,
      Provider interactorHelperProvider,
      Provider apiServiceSalaryProvider,
      Provider salaryUtilsProvider) {
    this.contextProvider = contextProvider;
    this.interactorHelperProvider = interactorHelperProvider;
    this.apiServiceSalaryProvider = apiServiceSalaryProvider;
    this.salaryUtilsProvider = salaryUtilsProvider;
  }

  @Override
  public SalaryDropDownTypeAheadProvider get() {
    // Providers are queried left to right in constructor order. A Provider bound to the wrong type
    // throws ClassCastException here, before any object is built.
    return newInstance((Context) contextProvider.get(), (InteractorHelper) interactorHelperProvider.get(), (ApiServiceSalary) apiServiceSalaryProvider.get(), (SalaryUtils) salaryUtilsProvider.get());
  }

  public static SalaryDropDownTypeAheadProvider_Factory create(Provider contextProvider,
      Provider interactorHelperProvider,
      Provider apiServiceSalaryProvider,
      Provider salaryUtilsProvider) {
    return new SalaryDropDownTypeAheadProvider_Factory(contextProvider, interactorHelperProvider, apiServiceSalaryProvider, salaryUtilsProvider);
  }

  public static SalaryDropDownTypeAheadProvider newInstance(Context context,
      InteractorHelper interactorHelper, ApiServiceSalary apiServiceSalary,
      SalaryUtils salaryUtils) {
    return new SalaryDropDownTypeAheadProvider(context, interactorHelper, apiServiceSalary, salaryUtils);
  }
}
