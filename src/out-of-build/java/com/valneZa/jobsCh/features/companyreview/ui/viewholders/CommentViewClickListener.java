/*
 * Click listener that switches on $r8$classId. Value 0 expands a comment through
 * ReviewCommentViewHolder, and any other value calls JobSearchResultFragment.onBackClicked. f$0 is
 * the receiver and must match the chosen branch's type, or the cast throws ClassCastException.
 */
package com.valneZa.jobsCh.features.companyreview.ui.viewholders;

import android.view.View;

import com.valneZa.jobsCh.features.list.joblist.ui.fragments.JobSearchResultFragment;

public final class CommentViewClickListener implements View.OnClickListener {

    public final int $r8$classId;
    public final Object f$0;

    public CommentViewClickListener(Object obj, int i10) {
        this.$r8$classId = i10;
        this.f$0 = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                ReviewCommentViewHolder.onExpandButtonClick((ReviewCommentViewHolder) this.f$0, view);
                return;
            default:
                JobSearchResultFragment.onBackClicked((JobSearchResultFragment) this.f$0, view);
                return;
        }
    }
}
