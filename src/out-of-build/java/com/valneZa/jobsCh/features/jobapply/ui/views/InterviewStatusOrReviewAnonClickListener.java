/*
 * Lets one View.OnClickListener class serve either a JobApplyEditInterviewStatusView cancel button
 * or a CompanyReviewAnonViewHolder action, with both fields fixed at construction.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views;

import android.view.View;

import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyReviewAnonViewHolder;

import callbacks.ActionCallback;

/** Shared click listener; {@code lambdaId} selects which handler the target is passed to. */
public final class InterviewStatusOrReviewAnonClickListener implements View.OnClickListener {
    public final int lambdaId;
    public final Object target;

    public InterviewStatusOrReviewAnonClickListener(Object obj, int id) {
        this.lambdaId = id;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 casts the target to the interview status view. Every other id treats the target as
        // an ActionCallback instead of a view holder.
        switch (this.lambdaId) {
            case 0:
                JobApplyEditInterviewStatusView.setupCancelButton$lambda$1((JobApplyEditInterviewStatusView) this.target, view);
                return;
            default:
                // Argument order is reversed against the other branch: the clicked view comes
                // first and the callback second.
                CompanyReviewAnonViewHolder.bindViews$lambda$0(view, (ActionCallback) this.target);
                return;
        }
    }
}
