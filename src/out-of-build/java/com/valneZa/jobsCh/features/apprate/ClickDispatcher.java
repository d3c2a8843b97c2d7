package com.valneZa.jobsCh.features.apprate;

import android.view.View;

import kotlin.jvm.functions.Function0;

import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplySuccessFragment;
import com.valneZa.jobsCh.ui.adapters.viewholders.CompanyJobsSalaryTeaserViewHolder;

/** Shared click listener; {@code type} selects which handler receives the click for {@code target}. */
public final class ClickDispatcher implements View.OnClickListener {

    public final int type;

    public final Object target;

    /**
     * target must match type: 0 needs an AppRateBottomSheetDialogFragment, 1 a
     * JobApplySuccessFragment, any other value an Function0. A mismatch throws
     * ClassCastException on click.
     */
    public ClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AppRateBottomSheetDialogFragment.onCreateDialogClick((AppRateBottomSheetDialogFragment) this.target, view);
                return;
            case 1:
                JobApplySuccessFragment.onViewLoadedClick((JobApplySuccessFragment) this.target, view);
                return;
            // Every type other than 0 or 1 lands here, negatives included.
            default:
                CompanyJobsSalaryTeaserViewHolder.openTeaserIfPossibleClick(view, (Function0) this.target);
                return;
        }
    }
}
