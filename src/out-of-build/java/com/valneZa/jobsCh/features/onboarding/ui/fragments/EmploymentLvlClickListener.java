/*
 * Sends a view click to one of two static fragment handlers, passing the stored fragment and the
 * clicked view.
 */
package com.valneZa.jobsCh.features.onboarding.ui.fragments;

import android.view.View;

import com.valneZa.jobsCh.ui.fragment.BaseMainSearchFragment;
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment;

// kind selects which fragment's click handler runs.
public final class EmploymentLvlClickListener implements View.OnClickListener {
    public final int kind;
    public final ViewBindingBaseFragment fragment;

    public EmploymentLvlClickListener(ViewBindingBaseFragment viewBindingBaseFragment, int i) {
        this.kind = i;
        this.fragment = viewBindingBaseFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Kind 0 expects an OnboardingEmploymentLvlFragment and calls its next-button handler.
            case 0:
                OnboardingEmploymentLvlFragment.onNextClicked((OnboardingEmploymentLvlFragment) this.fragment, view);
                return;
            // Every other kind, not only 1, treats the fragment as a BaseMainSearchFragment; a
            // wrong fragment type fails with ClassCastException at click time, not at
            // construction.
            default:
                BaseMainSearchFragment.onSearchFilterClicked((BaseMainSearchFragment) this.fragment, view);
                return;
        }
    }
}
