/*
 * Click listener holding a target object and an integer type, forwarding each click with the
 * clicked view to one of two handlers.
 */
package com.valneZa.jobsCh.extensions.view;

import android.view.View;

import com.valneZa.jobsCh.ui.adapters.viewholders.BaseCompanyJobViewHolder;

public final class BottomButtonClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public BottomButtonClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // Dispatches the click to the handler selected by type
    @Override
    public final void onClick(View v9) {
        // Type 0 casts the target to dj.a_2 for the bottom-button handler. Any other value casts
        // it to BaseCompanyJobViewHolder, so a target that doesn't match its type throws
        // ClassCastException on click.
        switch (this.type) {
            case 0:
                BottomButtonWithSeparatorBindingExtensionsKt.onBottomButtonClicked(v9, (dj.a_2) this.target);
                return;
            default:
                BaseCompanyJobViewHolder.onViewClicked((BaseCompanyJobViewHolder) this.target, v9);
                return;
        }
    }
}
