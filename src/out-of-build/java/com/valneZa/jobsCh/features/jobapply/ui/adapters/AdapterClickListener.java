/*
 * One click listener class serves two handlers, chosen by lambdaId. An id of 0 forwards to the
 * documents adapter with an attachment, and any other value forwards to the settings multiline
 * view holder with its model.
 */
package com.valneZa.jobsCh.features.jobapply.ui.adapters;

import android.view.View;

import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment;
import com.valneZa.jobsCh.features.settings.model.SettingsMultilineModel;
import com.valneZa.jobsCh.features.settings.ui.viewholders.SettingsMultilineViewHolder;

public final class AdapterClickListener implements View.OnClickListener {

    // Selects which click handler this listener forwards to
    public final int lambdaId;
    /**
     * Holds the handler's owner, paired with second as its model. Both are cast in onClick, so
     * mismatched objects throw ClassCastException on click.
     */
    public final Object first;
    public final Object second;

    public AdapterClickListener(int lambdaId, Object first, Object second) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.lambdaId) {
            case 0:
                BaseJobApplyDocumentsAdapter.onDocumentsItemClicked(
                        (BaseJobApplyDocumentsAdapter) this.first, (ApplyAttachment) this.second, view);
                return;
            // Any id other than 0, negative ones included, lands here.
            default:
                SettingsMultilineViewHolder.onMultilineItemClicked(
                        (SettingsMultilineViewHolder) this.first, (SettingsMultilineModel) this.second, view);
                return;
        }
    }
}
