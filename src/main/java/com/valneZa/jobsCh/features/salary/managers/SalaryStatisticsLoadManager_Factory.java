/*
 * Produces SalaryStatisticsLoadManager instances for Dagger from an InteractorHelper and the
 * ApiServiceSalary network interface. get() pulls both values from their Providers on every call
 * and constructs a new manager through newInstance. create offers a static way to obtain the
 * factory itself.
 */
package com.valneZa.jobsCh.features.salary.managers;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalaryStatisticsLoadManager_Factory implements Factory {
  private final Provider interactorHelperProvider;

  private final Provider apiServiceSalaryProvider;

  public SalaryStatisticsLoadManager_Factory(Provider interactorHelperProvider,
      Provider apiServiceSalaryProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.apiServiceSalaryProvider = apiServiceSalaryProvider;
  }

  @Override
  public SalaryStatisticsLoadManager get() {
    // Both casts run before the constructor, so a mis-typed binding fails with ClassCastException
    // and no manager is created.
    return newInstance((InteractorHelper) interactorHelperProvider.get(), (ApiServiceSalary) apiServiceSalaryProvider.get());
  }

  public static SalaryStatisticsLoadManager_Factory create(
      Provider interactorHelperProvider,
      Provider apiServiceSalaryProvider) {
    return new SalaryStatisticsLoadManager_Factory(interactorHelperProvider, apiServiceSalaryProvider);
  }

  public static SalaryStatisticsLoadManager newInstance(InteractorHelper interactorHelper,
      ApiServiceSalary apiServiceSalary) {
    return new SalaryStatisticsLoadManager(interactorHelper, apiServiceSalary);
  }
}
