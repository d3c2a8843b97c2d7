/*
 * Lets one View.OnClickListener class serve both an EditDocumentView and a
 * TypeAheadFilterViewHolder, with both fields fixed at construction.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views;

import android.view.View;

import com.valneZa.jobsCh.ui.adapters.viewholders.TypeAheadFilterViewHolder;

/** Shared click listener; {@code lambdaId} selects which handler the target is passed to. */
public final class EditDocumentOrTypeAheadClickListener implements View.OnClickListener {
    public final int lambdaId;
    public final Object target;

    public EditDocumentOrTypeAheadClickListener(Object obj, int id) {
        this.lambdaId = id;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 picks the EditDocumentView handler. Every other id, including unexpected values,
        // falls through to the TypeAheadFilterViewHolder handler.
        switch (this.lambdaId) {
            case 0:
                // The target is cast at click time, so a target of the wrong type throws
                // ClassCastException on the click, not when the listener is built.
                EditDocumentView.setupSelectPhotoButton$lambda$1((EditDocumentView) this.target, view);
                return;
            default:
                TypeAheadFilterViewHolder.bindViews$lambda$8((TypeAheadFilterViewHolder) this.target, view);
                return;
        }
    }
}
