/*
 * Contract for filling a SalaryTestActivity's injected fields in one call.
 */
package com.valneZa.jobsCh.salarymodule;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;

@ForActivity
public interface SalaryTestActivityComponent {
  void injectTo(SalaryTestActivity activity);
}
