/*
 * Adapts SalaryTestModule's provider method to Dagger's Factory interface: get calls the module
 * each time, and the static helper rejects a null result.
 */
package com.valneZa.jobsCh.salarymodule;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class SalaryTestModule_ProvideSalaryTestDependencyFactory implements Factory<SalaryTestDependency> {
  private final SalaryTestModule module;

  public SalaryTestModule_ProvideSalaryTestDependencyFactory(SalaryTestModule module) {
    this.module = module;
  }

  public static SalaryTestModule_ProvideSalaryTestDependencyFactory create(SalaryTestModule module) {
    return new SalaryTestModule_ProvideSalaryTestDependencyFactory(module);
  }

  public static SalaryTestDependency provideSalaryTestDependency(SalaryTestModule instance) {
    SalaryTestDependency dependency = instance.provideSalaryTestDependency();
    // Throws NullPointerException if the module method returned null, so this provider method may
    // never yield null.
    Preconditions.checkNotNullFromProvides(dependency);
    return dependency;
  }

  @Override
  public SalaryTestDependency get() {
    return provideSalaryTestDependency(module);
  }
}
