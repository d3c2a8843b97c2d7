/*
 * Fragment-level component with a single method that fills the members of
 * EditSearchProfileNameFragment.
 */
package com.valneZa.jobsCh.di.components.fragments;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.features.jobalert.ui.fragments.EditSearchProfileNameFragment;

@ForFragment
public interface EditSearchProfileNameFragmentComponent {
    void injectTo(EditSearchProfileNameFragment editSearchProfileNameFragment);
}
