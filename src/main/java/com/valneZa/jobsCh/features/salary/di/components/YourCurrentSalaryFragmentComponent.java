/*
 * Declares injection of SalaryEntryFormSecondPageFragment; its generated implementation sets that
 * fragment's presenter and DrawableProvider from a BaseActivityComponent.
 */
package com.valneZa.jobsCh.features.salary.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryEntryFormSecondPageFragment;

@ForFragment
public abstract interface YourCurrentSalaryFragmentComponent {
  public abstract void injectTo(SalaryEntryFormSecondPageFragment paramSalaryEntryFormSecondPageFragment);
}
