/*
 * Fragment-level component that injects a BaseListMapTabFragment and also returns its presenter
 * directly to callers holding the component.
 */
package com.valneZa.jobsCh.di.components.fragments;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.ui.fragment.BaseListMapTabFragment;
import com.valneZa.jobsCh.ui.presenters.BaseListMapTabPresenter;

@ForFragment
public interface BaseListMapTabFragmentComponent {
    BaseListMapTabPresenter getBaseListMapTabPresenter();

    void injectTo(BaseListMapTabFragment baseListMapTabFragment);
}
