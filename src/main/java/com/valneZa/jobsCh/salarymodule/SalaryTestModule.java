/*
 * Supplies a new SalaryTestDependency per call; the component caches the first one.
 */
package com.valneZa.jobsCh.salarymodule;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;

public final class SalaryTestModule {

  @ForActivity
  public final SalaryTestDependency provideSalaryTestDependency() {
    return new SalaryTestDependency();
  }
}
