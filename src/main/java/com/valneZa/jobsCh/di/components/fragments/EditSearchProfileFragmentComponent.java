/*
 * Fragment-level component with a single method that fills the members of
 * EditSearchProfileFragment.
 */
package com.valneZa.jobsCh.di.components.fragments;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.features.jobalert.ui.fragments.EditSearchProfileFragment;

@ForFragment
public interface EditSearchProfileFragmentComponent {
    void injectTo(EditSearchProfileFragment editSearchProfileFragment);
}
