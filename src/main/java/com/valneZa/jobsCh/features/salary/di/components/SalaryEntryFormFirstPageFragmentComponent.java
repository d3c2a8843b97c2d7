/*
 * Declares injection of SalaryEntryFormFirstPageFragment under the fragment scope; calling
 * injectTo sets that fragment's injectable members.
 */
package com.valneZa.jobsCh.features.salary.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryEntryFormFirstPageFragment;

@ForFragment
public abstract interface SalaryEntryFormFirstPageFragmentComponent {
    public abstract void injectTo(SalaryEntryFormFirstPageFragment paramSalaryEntryFormFirstPageFragment);
}
