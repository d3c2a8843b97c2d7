/*
 * Fragment-level component for base search results: inject fills the fragment's members, and
 * getPresenter returns its presenter to callers holding the component.
 */
package com.valneZa.jobsCh.di.components.fragments;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.ui.fragment.BaseSearchResultFragment;
import com.valneZa.jobsCh.ui.presenters.BaseSearchResultFragmentPresenter;

@ForFragment
public interface BaseSearchResultFragmentComponent {
    void inject(BaseSearchResultFragment baseSearchResultFragment);

    BaseSearchResultFragmentPresenter getPresenter();
}
