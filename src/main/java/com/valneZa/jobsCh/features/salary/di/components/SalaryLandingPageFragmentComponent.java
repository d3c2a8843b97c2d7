/*
 * Declares injection of SalaryLandingPageFragment under the fragment scope; injectTo fills its
 * injectable members.
 */
package com.valneZa.jobsCh.features.salary.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryLandingPageFragment;

@ForFragment
public abstract interface SalaryLandingPageFragmentComponent {
  public abstract void injectTo(SalaryLandingPageFragment salaryLandingPageFragment);
}
