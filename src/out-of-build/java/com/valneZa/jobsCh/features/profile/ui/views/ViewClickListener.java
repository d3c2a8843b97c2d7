/*
 * Click listener shared by two screens, holding a target and an int that picks the handler.
 * onClick casts the target to the type that the chosen handler expects and forwards the click
 * view.
 */
package com.valneZa.jobsCh.features.profile.ui.views;

import android.view.KeyEvent;
import android.view.View;

import com.valneZa.jobsCh.ui.activities.FiltersScreenActivity;
import com.valneZa.jobsCh.ui.fragment.FiltersFragment;

public final class ViewClickListener implements View.OnClickListener {
    // Selects which click handler runs for the target.
    public final int type;
    /**
     * Kept as KeyEvent.Callback so that it can hold either an activity or a view, and it is cast
     * in onClick.
     */
    public final KeyEvent.Callback target;

    public ViewClickListener(KeyEvent.Callback keyEventCallback, int type) {
        this.type = type;
        this.target = keyEventCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                JobupProfileCardViewImpl$getAdapter$1.onEditClick((JobupProfileCardViewImpl) this.target, view);
                return;
            // Every type other than 0 takes this branch, so the target must then be a
            // FiltersScreenActivity or the cast throws.
            default:
                FiltersFragment.onBackNavigationClick((FiltersScreenActivity) this.target, view);
                return;
        }
    }
}
