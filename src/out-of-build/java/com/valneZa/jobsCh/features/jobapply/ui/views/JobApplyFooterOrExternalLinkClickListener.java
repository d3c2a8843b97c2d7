/*
 * Lets one View.OnClickListener class serve either a JobApplyFooterView or an
 * ExternalLinkFragment, with both fields fixed at construction.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views;

import android.view.View;

import com.valneZa.jobsCh.features.webview.ui.ExternalLinkFragment;

/** Shared click listener; {@code lambdaId} selects which handler the target is passed to. */
public final class JobApplyFooterOrExternalLinkClickListener implements View.OnClickListener {
    public final int lambdaId;
    public final Object target;

    public JobApplyFooterOrExternalLinkClickListener(Object obj, int id) {
        this.lambdaId = id;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 reaches the footer handler, and every other id goes to the ExternalLinkFragment
        // handler. A target whose type does not match the chosen branch throws ClassCastException
        // when clicked.
        switch (this.lambdaId) {
            case 0:
                JobApplyFooterView.bindViews$lambda$1((JobApplyFooterView) this.target, view);
                return;
            default:
                ExternalLinkFragment.bindViews$lambda$2((ExternalLinkFragment) this.target, view);
                return;
        }
    }
}
