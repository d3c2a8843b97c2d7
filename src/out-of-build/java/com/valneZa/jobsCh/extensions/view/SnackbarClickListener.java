/*
 * Click listener holding a target object and an integer type, forwarding each click with the
 * clicked view to one of two handlers.
 */
package com.valneZa.jobsCh.extensions.view;

import android.view.View;

import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplySuccessFragment;

public final class SnackbarClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public SnackbarClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // Dispatches the click to the handler selected by type
    @Override
    public final void onClick(View v9) {
        // Type 0 casts the target to dj.a_2 for the snackbar action handler. Any other value casts
        // it to JobApplySuccessFragment, so a target that doesn't match its type throws
        // ClassCastException on click.
        switch (this.type) {
            case 0:
                SnackbarCreatorExtensionKt.onSnackbarActionClicked(v9, (dj.a_2) this.target);
                return;
            default:
                JobApplySuccessFragment.onButtonClicked((JobApplySuccessFragment) this.target, v9);
                return;
        }
    }
}
