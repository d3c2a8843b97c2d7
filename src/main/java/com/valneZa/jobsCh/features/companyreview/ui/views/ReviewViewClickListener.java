/*
 * Click listener that picks one of two static handlers by kind, passing the stored target and the
 * clicked view.
 */
package com.valneZa.jobsCh.features.companyreview.ui.views;

import android.view.View;

import com.valneZa.jobsCh.ui.fragment.BaseAdsSearchResultFragment;

/**
 * Kind 0 handles the review empty-state click. Every other value calls
 * BaseAdsSearchResultFragment.onCancelButtonClicked, so target must be that fragment.
 */
public final class ReviewViewClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    /**
     * The arguments come as target then kind. One class can serve both screens because only kind
     * decides which cast and handler run.
     */
    public ReviewViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0 needs target to be a ReviewViewImpl, otherwise this cast throws
                // ClassCastException.
                ReviewViewImpl.onEmptyStateClick((ReviewViewImpl) this.target, view);
                return;
            default:
                BaseAdsSearchResultFragment.onCancelButtonClicked((BaseAdsSearchResultFragment) this.target, view);
                return;
        }
    }
}
