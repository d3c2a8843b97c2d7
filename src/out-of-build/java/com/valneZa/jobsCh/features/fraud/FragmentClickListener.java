/*
 * Routes a view click to one of three static handlers chosen by actionId, passing the stored
 * fragment cast to the type that handler expects.
 */
package com.valneZa.jobsCh.features.fraud;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.valneZa.jobsCh.features.profile.ui.fragments.UserProfileEditFragment;
import com.valneZa.jobsCh.ui.fragment.FilterCategoryFragment;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Selects the handler: 0 goes to FraudReportDialogFragment.onViewClicked and 1 to
     * UserProfileEditFragment.onAvatarButtonClicked.
     */
    public final int actionId;
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        Fragment fragment = this.fragment;
        switch (actionId) {
            case 0:
                FraudReportDialogFragment.onViewClicked((FraudReportDialogFragment) fragment, view);
                return;
            case 1:
                UserProfileEditFragment.onAvatarButtonClicked((UserProfileEditFragment) fragment, view);
                return;
            // Any other actionId, not only 2, lands here, so fragment must then be a
            // FilterCategoryFragment or the cast throws ClassCastException.
            default:
                FilterCategoryFragment.onBackClick((FilterCategoryFragment) fragment, view);
                return;
        }
    }
}
