/*
 * Fragment-level component with one method, which fills the injectable members of
 * MainCompanySearchFragment.
 */
package com.valneZa.jobsCh.di.components.fragments;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.ui.fragment.MainCompanySearchFragment;

@ForFragment
public interface MainCompanySearchScreenComponent {
    void inject(MainCompanySearchFragment mainCompanySearchFragment);
}
