/*
 * Declares injection of NewSalaryOverviewFragment under the fragment scope;
 * SalaryOverviewActivityComponent creates it through plus.
 */
package com.valneZa.jobsCh.features.salary.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.features.salary.ui.fragments.NewSalaryOverviewFragment;

@ForFragment
public abstract interface SalaryOverviewFragmentComponent {
    public abstract void injectTo(NewSalaryOverviewFragment paramNewSalaryOverviewFragment);
}
