/*
 * Activity-scoped component whose only member builds the filters fragment's child component, which
 * BaseActivityComponent can also build.
 */
package com.valneZa.jobsCh.di.components.activity;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.di.components.fragments.FiltersFragmentComponent;
import com.valneZa.jobsCh.di.modules.fragments.FiltersFragmentModule;

@ForActivity
public interface FiltersScreenActivityComponent {

    FiltersFragmentComponent plus(FiltersFragmentModule module);
}
