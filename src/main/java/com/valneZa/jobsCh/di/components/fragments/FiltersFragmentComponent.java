/*
 * One fragment-level component injects three screens, FiltersFragment, FiltersFragmentV2 and
 * RegionFragment, with Java choosing the inject overload from the argument's static type.
 */
package com.valneZa.jobsCh.di.components.fragments;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.features.typeahead.ui.fragments.RegionFragment;
import com.valneZa.jobsCh.ui.fragment.FiltersFragment;
import com.valneZa.jobsCh.ui.fragment.FiltersFragmentV2;

@ForFragment
public interface FiltersFragmentComponent {
    void injectTo(FiltersFragment oldFilterFragment);

    void injectTo(FiltersFragmentV2 filtersFragment);

    void injectTo(RegionFragment regionFragment);
}
