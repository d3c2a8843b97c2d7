/*
 * Declares injection of SalaryDetailsFragment under the fragment scope.
 * SalaryOverviewActivityComponent creates it through plus with a SalaryDetailsFragmentModule.
 */
package com.valneZa.jobsCh.features.salary.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryDetailsFragment;

@ForFragment
public abstract interface SalaryDetailsFragmentComponent {
    public abstract void injectTo(SalaryDetailsFragment paramSalaryDetailsFragment);
}
