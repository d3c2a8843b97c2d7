package com.valneZa.jobsCh.features.completeprofilepromt;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.compose.components.base.fragment.ComposeBottomSheetDialogFragment;

@StabilityInferred(parameters = 1)
public final class CompleteProfileBottomSheetFragment extends ComposeBottomSheetDialogFragment<CompleteProfileBottomSheetEvents> {
    public static final int $stable = 0;

    public CompleteProfileBottomSheetFragment() {
        // The content comes from a shared composable lambda. The null and 2 let the base
        // constructor use its default for the second argument.
        super(ComposableSingletons$CompleteProfileBottomSheetFragmentKt.INSTANCE.getLambda_1$JobsCh_prodRelease(), null, 2, null);
    }
}
