/*
 * Routes a click to one of three static handlers chosen by kind, passing along the stored target
 * and the clicked view.
 */
package com.valneZa.jobsCh.features.discoveremployers.ui.views;

import android.view.View;

import com.valneZa.jobsCh.features.onboarding.ui.fragments.OnboardingEmploymentLvlFragment;
import com.valneZa.jobsCh.ui.fragment.BaseLandingPageFragment;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to DiscoverEmployerContentViewImpl, 1 to OnboardingEmploymentLvlFragment,
        // and any other value to BaseLandingPageFragment. A target of the wrong type throws
        // ClassCastException when the click happens.
        switch (this.kind) {
            case 0:
                DiscoverEmployerContentViewImpl.handleAllCompaniesClick((DiscoverEmployerContentViewImpl) this.target, view);
                return;
            case 1:
                OnboardingEmploymentLvlFragment.onSkipClicked((OnboardingEmploymentLvlFragment) this.target, view);
                return;
            default:
                BaseLandingPageFragment.onCancelClick((BaseLandingPageFragment) this.target, view);
                return;
        }
    }
}
