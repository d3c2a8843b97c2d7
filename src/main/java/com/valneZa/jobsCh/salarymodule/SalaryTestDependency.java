/*
 * Empty type with only a no-argument constructor, built by SalaryTestModule.
 */
package com.valneZa.jobsCh.salarymodule;

public final class SalaryTestDependency {
  public SalaryTestDependency() {
  }
}
