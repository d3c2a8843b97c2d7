/*
 * Injects the main job-alert edit fragment and also exposes the filter types provider, so code
 * holding the component can obtain it without injection.
 */
package com.valneZa.jobsCh.di.components.fragments;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.features.jobalert.ui.fragments.EditJobAlertMainFragment;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;

@ForFragment
public interface EditJobAlertFragmentComponent {
    void injectTo(EditJobAlertMainFragment editJobAlertMainFragment);

    FilterTypesProvider provideFilterTypesProvider();
}
