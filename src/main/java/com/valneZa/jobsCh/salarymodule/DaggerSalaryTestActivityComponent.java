/*
 * Builds the component that fills a SalaryTestActivity's fields. The builder takes a required
 * ApplicationProvider and an optional SalaryTestModule, and creates a default module when none is
 * set. build hands both to the implementation, which wraps the module's factory in a caching
 * provider once, at construction. injectTo then sets the test dependency from that provider and
 * the network utils from the application provider.
 */
package com.valneZa.jobsCh.salarymodule;

import com.valneZa.jobsCh.core.di.ApplicationProvider;
import com.valneZa.jobsCh.core.utils.NetworkUtils;

import java.util.Objects;

import dagger.internal.Preconditions;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

public final class DaggerSalaryTestActivityComponent {
  private DaggerSalaryTestActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationProvider applicationProvider;

    private SalaryTestModule salaryTestModule;

    private Builder() {
    }

    public Builder applicationProvider(ApplicationProvider applicationProvider) {
      this.applicationProvider = Objects.requireNonNull(applicationProvider);
      return this;
    }

    public SalaryTestActivityComponent build() {
      // A module passed through salaryTestModule is kept; otherwise a new SalaryTestModule is
      // used.
      if (salaryTestModule == null) {
        this.salaryTestModule = new SalaryTestModule();
      }
      // Throws IllegalStateException if applicationProvider was never set, so callers must call
      // applicationProvider before build.
      Preconditions.checkBuilderRequirement(applicationProvider, ApplicationProvider.class);
      return new SalaryTestActivityComponentImpl(salaryTestModule, applicationProvider);
    }

    public Builder salaryTestModule(SalaryTestModule salaryTestModule) {
      this.salaryTestModule = Objects.requireNonNull(salaryTestModule);
      return this;
    }
  }

  public static final class SalaryTestActivityComponentImpl implements SalaryTestActivityComponent {
    private final ApplicationProvider applicationProvider;

    private final SalaryTestActivityComponentImpl salaryTestActivityComponentImpl = this;

    private Provider<SalaryTestDependency> provideSalaryTestDependencyProvider;

    private SalaryTestActivityComponentImpl(SalaryTestModule salaryTestModuleParam,
        ApplicationProvider applicationProviderParam) {
      this.applicationProvider = applicationProviderParam;
      initialize(salaryTestModuleParam, applicationProviderParam);
    }

    private void initialize(final SalaryTestModule salaryTestModuleParam,
        final ApplicationProvider applicationProviderParam) {
      // DoubleCheck caches the first result, so every injectTo on this component instance gets the
      // same SalaryTestDependency.
      this.provideSalaryTestDependencyProvider = DoubleCheck.provider(SalaryTestModule_ProvideSalaryTestDependencyFactory.create(salaryTestModuleParam));
    }

    private SalaryTestActivity injectSalaryTestActivity(SalaryTestActivity instance) {
      SalaryTestActivity_MembersInjector.injectTestDependency(instance, provideSalaryTestDependencyProvider.get());
      // Unlike the dependency, network utils are requested from the application provider on each
      // injection and must not be null, or checkNotNullFromComponent throws.
      NetworkUtils networkUtils = applicationProvider.provideNetworkUtils();
      Preconditions.checkNotNullFromComponent(networkUtils);
      SalaryTestActivity_MembersInjector.injectNetworkUtils(instance, networkUtils);
      return instance;
    }

    @Override
    public void injectTo(SalaryTestActivity activity) {
      injectSalaryTestActivity(activity);
    }
  }
}
