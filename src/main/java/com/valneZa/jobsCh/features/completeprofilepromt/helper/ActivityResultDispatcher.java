/*
 * Routes a single activity-result callback to one of two handlers. The handler is chosen by the
 * kind fixed at construction, and the stored target and the result are cast to the types that
 * handler takes.
 */
package com.valneZa.jobsCh.features.completeprofilepromt.helper;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.valneZa.jobsCh.ui.fragment.BaseAdsSearchResultFragment;

public final class ActivityResultDispatcher implements ActivityResultCallback {
    // Selects which target's result handler receives the callback.
    public final int kind;
    /**
     * Its runtime type must match kind, or the cast in onActivityResult throws.
     */
    public final Object target;

    public ActivityResultDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 0:
                DocumentChooserHelperContract.handleFileChooserResult((DocumentChooserHelperContract) this.target, (ActivityResult) result);
                return;
            // Every kind other than 0 lands here, so kind 1 and kind 5 both treat target as a
            // BaseAdsSearchResultFragment.
            default:
                BaseAdsSearchResultFragment.onFiltersResult((BaseAdsSearchResultFragment) this.target, (ActivityResult) result);
                return;
        }
    }
}
