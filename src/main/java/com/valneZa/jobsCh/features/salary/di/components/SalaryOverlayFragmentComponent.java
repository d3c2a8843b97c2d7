/*
 * Declares injection of SalaryTypeAheadFragment, from the typeahead feature, under the fragment
 * scope, through injectTo.
 */
package com.valneZa.jobsCh.features.salary.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.features.typeahead.ui.fragments.SalaryTypeAheadFragment;

@ForFragment
public abstract interface SalaryOverlayFragmentComponent {
  public abstract void injectTo(SalaryTypeAheadFragment salaryTypeAheadFragment);
}
