/*
 * Sends a view click to one of two static fragment handlers together with the stored fragment.
 */
package com.valneZa.jobsCh.features.onboarding.ui.fragments;

import android.view.View;

import com.valneZa.jobsCh.ui.fragment.BaseFragment;
import com.valneZa.jobsCh.ui.fragment.BaseSearchResultFragment;

// kind selects which fragment's click handler runs.
public final class SearchClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseFragment fragment;

    public SearchClickListener(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Kind 0 needs an OnboardingSearchFragment and calls its next-button handler.
            case 0:
                OnboardingSearchFragment.onNextButtonClicked((OnboardingSearchFragment) this.fragment, view);
                return;
            // Every other kind treats the fragment as a BaseSearchResultFragment; a wrong type
            // throws ClassCastException only on click.
            default:
                BaseSearchResultFragment.onFilterButtonClicked((BaseSearchResultFragment) this.fragment, view);
                return;
        }
    }
}
