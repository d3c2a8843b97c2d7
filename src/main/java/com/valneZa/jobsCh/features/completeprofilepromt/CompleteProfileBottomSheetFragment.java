package com.valneZa.jobsCh.features.completeprofilepromt;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.compose.components.base.fragment.BottomSheetSettings;
import com.valneZa.jobsCh.compose.components.base.fragment.ComposeBottomSheetDialogFragment;

@StabilityInferred(parameters = 1)
public final class CompleteProfileBottomSheetFragment extends ComposeBottomSheetDialogFragment<CompleteProfileBottomSheetEvents> {
    public static final int $stable = 0;

    public CompleteProfileBottomSheetFragment() {
        // The content comes from a shared composable lambda, with the default sheet
        // settings as the second argument.
        super(ComposableSingletonsCompleteProfileBottomSheetFragmentKt.INSTANCE.getLambda_1$jobsCh(), new BottomSheetSettings());
    }
}
