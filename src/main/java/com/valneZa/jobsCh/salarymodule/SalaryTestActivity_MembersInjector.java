/*
 * Sets SalaryTestActivity's testDependency and networkUtils fields by direct assignment, so those
 * fields must stay visible to this package. The generated component calls the static setters;
 * injectMembers instead pulls both values from the stored providers.
 */
package com.valneZa.jobsCh.salarymodule;

import com.valneZa.jobsCh.core.utils.NetworkUtils;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SalaryTestActivity_MembersInjector implements MembersInjector<SalaryTestActivity> {
  private final Provider<SalaryTestDependency> testDependencyProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public SalaryTestActivity_MembersInjector(Provider<SalaryTestDependency> testDependencyProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.testDependencyProvider = testDependencyProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<SalaryTestActivity> create(
      Provider<SalaryTestDependency> testDependencyProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new SalaryTestActivity_MembersInjector(testDependencyProvider, networkUtilsProvider);
  }

  public static void injectNetworkUtils(SalaryTestActivity instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectTestDependency(SalaryTestActivity instance,
      SalaryTestDependency testDependency) {
    instance.testDependency = testDependency;
  }

  @Override
  public void injectMembers(SalaryTestActivity instance) {
    // Each call asks the providers again, so whether instances are shared depends on the providers
    // passed to create; the test dependency is set before the network utils.
    injectTestDependency(instance, testDependencyProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
