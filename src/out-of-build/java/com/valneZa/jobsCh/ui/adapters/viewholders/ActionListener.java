/*
 * One click listener class that serves two handlers, chosen by kind. Kind 0 sends the click to
 * ButtonViewHolder.onButtonClick with target as the holder and argument as its ButtonHolderModel.
 * Any other kind sends it to OnboardingSearchSelectionView.onCloseClicked with target as a
 * SuggestionCallback and argument as a TypeAheadSuggestionModel.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders;

import android.view.View;

import com.valneZa.jobsCh.features.onboarding.ui.views.OnboardingSearchSelectionView;
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel;
import com.valneZa.jobsCh.model.holders.ButtonHolderModel;

import callbacks.SuggestionCallback;

public final class ActionListener implements View.OnClickListener {

    public final Object argument;
    public final int kind;
    public final Object target;

    public ActionListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ButtonViewHolder.onButtonClick((ButtonViewHolder) target,
                        (ButtonHolderModel) argument, v);
                break;
            // Every nonzero kind lands here, so target and argument must have these types or the
            // casts throw ClassCastException.
            default:
                OnboardingSearchSelectionView.onCloseClicked((SuggestionCallback) target,
                        (TypeAheadSuggestionModel) argument, v);
        }
    }
}
