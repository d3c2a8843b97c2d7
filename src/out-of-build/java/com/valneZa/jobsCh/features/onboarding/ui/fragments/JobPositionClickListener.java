/*
 * Sends a view click to one of two static fragment handlers with the stored fragment and the
 * clicked view.
 */
package com.valneZa.jobsCh.features.onboarding.ui.fragments;

import android.view.View;

import com.valneZa.jobsCh.ui.fragment.BaseFragment;
import com.valneZa.jobsCh.ui.fragment.BaseSearchResultFragment;

// kind selects which fragment's click handler runs.
public final class JobPositionClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseFragment fragment;

    public JobPositionClickListener(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Kind 0 needs an OnboardingJobPositionFragment and calls its next handler.
            case 0:
                OnboardingJobPositionFragment.onNextClick((OnboardingJobPositionFragment) this.fragment, view);
                return;
            // Any other kind treats the fragment as a BaseSearchResultFragment; a mismatched type
            // throws ClassCastException only when clicked.
            default:
                BaseSearchResultFragment.onEmptyFilterLearnMoreClicked((BaseSearchResultFragment) this.fragment, view);
                return;
        }
    }
}
