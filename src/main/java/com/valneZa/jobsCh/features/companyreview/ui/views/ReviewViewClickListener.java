package com.valneZa.jobsCh.features.companyreview.ui.views;

import android.view.View;

import com.valneZa.jobsCh.ui.fragment.BaseAdsSearchResultFragment;

/**
 * $r8$classId 0 handles the review empty-state click. Every other value calls
 * BaseAdsSearchResultFragment.onCancelButtonClicked, so f$0 must be that fragment.
 */
public final class ReviewViewClickListener implements View.OnClickListener {

    public final int $r8$classId;
    public final Object f$0;

    public ReviewViewClickListener(Object target, int classId) {
        this.$r8$classId = classId;
        this.f$0 = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                ReviewViewImpl.onEmptyStateClick((ReviewViewImpl) this.f$0, view);
                return;
            default:
                BaseAdsSearchResultFragment.onCancelButtonClicked((BaseAdsSearchResultFragment) this.f$0, view);
                return;
        }
    }
}
