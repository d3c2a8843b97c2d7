/*
 * Click listener that routes on classId. For 0 the click goes to
 * BenefitsCardView.onOpportunitiesHeaderClicked, and for any other value to
 * JobApplyFooterView.onFooterClicked, each with container cast to that view type.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards;

import android.view.View;
import android.view.ViewGroup;

import com.valneZa.jobsCh.features.jobapply.ui.views.JobApplyFooterView;

public final class CardClickListener implements View.OnClickListener {
    public final int classId;
    public final ViewGroup container;

    public CardClickListener(ViewGroup viewGroup, int classId) {
        this.classId = classId;
        this.container = viewGroup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // There is no range check: any id other than 0 takes the footer branch, so container must
        // then be a JobApplyFooterView or the cast fails.
        switch (this.classId) {
            case 0:
                BenefitsCardView.onOpportunitiesHeaderClicked((BenefitsCardView) this.container, view);
                return;
            default:
                JobApplyFooterView.onFooterClicked((JobApplyFooterView) this.container, view);
                return;
        }
    }
}
