package com.valneZa.jobsCh.features.salary.managers;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalary;

import hf.d_2;

import oh.a_2;

/**
 * Builds a SalaryStatisticsLoadManager, creating a new instance on every get() call.
 */
public final class SalaryStatisticsLoadManager_Factory implements d_2 {
  private final a_2 interactorHelperProvider;

  private final a_2 apiServiceSalaryProvider;

  public SalaryStatisticsLoadManager_Factory(a_2 interactorHelperProvider,
      a_2 apiServiceSalaryProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.apiServiceSalaryProvider = apiServiceSalaryProvider;
  }

  @Override
  public SalaryStatisticsLoadManager get() {
    // Both fields share one type, so a swapped pair compiles but fails at these casts.
    return newInstance((InteractorHelper) interactorHelperProvider.get(), (ApiServiceSalary) apiServiceSalaryProvider.get());
  }

  public static SalaryStatisticsLoadManager_Factory create(
      a_2 interactorHelperProvider,
      a_2 apiServiceSalaryProvider) {
    return new SalaryStatisticsLoadManager_Factory(interactorHelperProvider, apiServiceSalaryProvider);
  }

  public static SalaryStatisticsLoadManager newInstance(InteractorHelper interactorHelper,
      ApiServiceSalary apiServiceSalary) {
    return new SalaryStatisticsLoadManager(interactorHelper, apiServiceSalary);
  }
}
