/*
 * Click listener that forwards each click, with the binding and fragment fixed at construction and
 * the clicked view, to AppRateBottomSheetDialogFragment.onCreateDialogRatingClick.
 */
package com.valneZa.jobsCh.features.apprate;

import android.view.View;

import com.valneZa.jobsCh.databinding.FragmentAppRatingBinding;

public final class AppRateClickListener implements View.OnClickListener {

    public final FragmentAppRatingBinding binding;

    public final AppRateBottomSheetDialogFragment fragment;

    public AppRateClickListener(AppRateBottomSheetDialogFragment appRateBottomSheetDialogFragment, FragmentAppRatingBinding fragmentAppRatingBinding) {
        this.binding = fragmentAppRatingBinding;
        this.fragment = appRateBottomSheetDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        AppRateBottomSheetDialogFragment.onCreateDialogRatingClick(this.binding, this.fragment, view);
    }
}
