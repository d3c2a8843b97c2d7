/*
 * Empty presenter with no behaviour, holding only the Compose stability annotation and its $stable
 * field.
 */
package com.valneZa.jobsCh.features.jobapply.ui.presenters;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class JobApplySuccessActivityPresenter {
    public static final int $stable = 0;
}
