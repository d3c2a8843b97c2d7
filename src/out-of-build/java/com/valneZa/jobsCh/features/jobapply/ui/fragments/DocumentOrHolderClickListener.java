/*
 * One View.OnClickListener shared by two click sites, choosing the handler by caseId: 0 sends the
 * click to a JobApplyDocumentsFragment header handler, any other value to a
 * BaseCompanyJobViewHolder options-button handler.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments;

import android.view.View;

import com.valneZa.jobsCh.ui.adapters.viewholders.BaseCompanyJobViewHolder;

public final class DocumentOrHolderClickListener implements View.OnClickListener {
    // Selects which of the two click handlers receives the click
    public final int caseId;
    /**
     * Held as Object and cast in onClick, so it must match caseId or the click throws
     * ClassCastException.
     */
    public final Object target;

    public DocumentOrHolderClickListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                JobApplyDocumentsFragment.setupHeader$lambda0((JobApplyDocumentsFragment) this.target, view);
                return;
            default:
                BaseCompanyJobViewHolder.setupOptionsButton$lambda2((BaseCompanyJobViewHolder) this.target, view);
                return;
        }
    }
}
