/*
 * Click listener that picks one of two fragment actions using an id fixed at construction.
 */
package com.valneZa.jobsCh.features.myjobsch.ui.views;

import android.view.View;

import com.valneZa.jobsCh.ui.fragment.BaseAdsSearchResultFragment;
import com.valneZa.jobsCh.ui.fragment.BaseFragment;

public final class FragmentClickDispatcher implements View.OnClickListener {
    public final int callbackId;
    public final BaseFragment fragment;

    public FragmentClickDispatcher(BaseFragment baseFragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = baseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 expects a MyJobsChFragment and forwards to its presenter's avatar handler. Every
        // other id expects a BaseAdsSearchResultFragment and calls the static more-filters handler
        // with the clicked view. A fragment of the wrong type throws ClassCastException on click,
        // not at construction.
        switch (this.callbackId) {
            case 0:
                ((MyJobsChFragment) this.fragment).getPresenter().userProfileAvatarClicked();
                return;
            default:
                BaseAdsSearchResultFragment.onMoreFiltersClicked((BaseAdsSearchResultFragment) this.fragment, view);
                return;
        }
    }
}
