/*
 * Click listener that stores a receiver and one argument. On click it calls one of three static
 * handlers chosen by $r8$classId, passing both values and the clicked view.
 */
package com.valneZa.jobsCh.features.companyreview.ui.viewholders;

import android.view.View;

import com.valneZa.jobsCh.databinding.FragmentSecondAndThirdLoginWallBinding;
import com.valneZa.jobsCh.features.companyreview.models.ReviewNewCommentModel;
import com.valneZa.jobsCh.features.jobalert.ui.adapters.JobAlertRvAdapter;
import com.valneZa.jobsCh.features.loginwall.ui.fragments.secondandthird.LoginWallBottomSheetDialogFragment;
import com.valneZa.jobsCh.model.newapi.SearchProfileModel;

public final class ReviewNewCommentClickListener implements View.OnClickListener {

    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    public ReviewNewCommentClickListener(int i10, Object obj, Object obj2) {
        this.$r8$classId = i10;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                // Case 0 expands the given new-comment model within its
                // ReviewNewCommentViewHolder.
                ReviewNewCommentViewHolder.onExpandClick((ReviewNewCommentViewHolder) this.f$0, (ReviewNewCommentModel) this.f$1, view);
                return;
            case 1:
                // Case 1 treats f$0 as the login-wall sheet and f$1 as its
                // FragmentSecondAndThirdLoginWallBinding for the skip-button handler.
                LoginWallBottomSheetDialogFragment.onSkipButtonClick((LoginWallBottomSheetDialogFragment) this.f$0, (FragmentSecondAndThirdLoginWallBinding) this.f$1, view);
                return;
            default:
                // Every id other than 0 or 1 lands here, so f$0 must then be a JobAlertRvAdapter
                // and f$1 a SearchProfileModel, or the casts throw.
                JobAlertRvAdapter.onModelClicked((JobAlertRvAdapter) this.f$0, (SearchProfileModel) this.f$1, view);
                return;
        }
    }
}
