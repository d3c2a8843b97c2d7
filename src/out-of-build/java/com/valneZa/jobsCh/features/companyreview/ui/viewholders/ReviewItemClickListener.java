/*
 * Click listener shared by three static handlers, chosen by $r8$classId. Value 0 expands review
 * details on a ReviewItemViewHolder, 1 handles navigation on a SearchProfileJobsResultFragment,
 * and any other value runs CompanyHeaderViewImpl's back-navigation handler.
 */
package com.valneZa.jobsCh.features.companyreview.ui.viewholders;

import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;
import com.valneZa.jobsCh.features.companydetail.ui.views.header.CompanyHeaderViewImpl;
import com.valneZa.jobsCh.features.list.joblist.ui.fragments.SearchProfileJobsResultFragment;

public final class ReviewItemClickListener implements View.OnClickListener {

    public final int $r8$classId;
    public final Object f$0;

    public ReviewItemClickListener(Object obj, int i10) {
        this.$r8$classId = i10;
        this.f$0 = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                ReviewItemViewHolder.onReviewDetailExpandClick((ReviewItemViewHolder) this.f$0, view);
                return;
            case 1:
                SearchProfileJobsResultFragment.onNavigationClick((SearchProfileJobsResultFragment) this.f$0, view);
                return;
            default:
                // In this branch f$0 must be a MaterialToolbar, not a CompanyHeaderViewImpl. The
                // toolbar and the clicked view both go to the static handler.
                CompanyHeaderViewImpl.onNavigationBackClicked((MaterialToolbar) this.f$0, view);
                return;
        }
    }
}
