/*
 * Declares injection of SalaryDemographicsFragment under the fragment scope annotation; injectTo
 * fills that fragment's injectable members.
 */
package com.valneZa.jobsCh.features.salary.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryDemographicsFragment;

@ForFragment
public abstract interface SalaryDemographicsFragmentComponent {
    public abstract void injectTo(SalaryDemographicsFragment paramSalaryDemographicsFragment);
}
