/*
 * Single-method fragment component that fills the members of MainJobSearchFragment.
 */
package com.valneZa.jobsCh.di.components.fragments;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.ui.fragment.MainJobSearchFragment;

@ForFragment
public interface MainJobSearchFragmentComponent {
    void injectTo(MainJobSearchFragment mainJobSearchFragment);
}
