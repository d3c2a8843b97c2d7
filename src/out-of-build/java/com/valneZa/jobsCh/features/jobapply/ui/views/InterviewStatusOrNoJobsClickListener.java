/*
 * Lets one View.OnClickListener class serve either a JobApplyEditInterviewStatusView cancel button
 * or a CompanyNoJobsViewHolder, with both fields fixed at construction.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views;

import android.view.View;

import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyNoJobsViewHolder;

/** Shared click listener; {@code lambdaId} selects which handler the target is passed to. */
public final class InterviewStatusOrNoJobsClickListener implements View.OnClickListener {
    public final int lambdaId;
    public final Object target;

    /**
     * Parameter order is target first, then id.
     */
    public InterviewStatusOrNoJobsClickListener(Object obj, int id) {
        this.lambdaId = id;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 selects the interview status handler. Any other value, not just 1, runs the
        // CompanyNoJobsViewHolder handler, and the target must match the chosen branch or the cast
        // throws.
        switch (this.lambdaId) {
            case 0:
                JobApplyEditInterviewStatusView.setupCancelButton$lambda$0((JobApplyEditInterviewStatusView) this.target, view);
                return;
            default:
                CompanyNoJobsViewHolder.bindViews$lambda$0((CompanyNoJobsViewHolder) this.target, view);
                return;
        }
    }
}
