/*
 * Declares an empty module class whose only member is the Compose stability constant.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class SentApplyPreviewModule {
    public static final int $stable = 0;
}
