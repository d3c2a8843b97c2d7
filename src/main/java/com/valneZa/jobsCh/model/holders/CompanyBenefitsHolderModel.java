/*
 * Marker type with no fields and only a no-argument constructor; instances differ only by
 * identity.
 */
package com.valneZa.jobsCh.model.holders;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class CompanyBenefitsHolderModel {
    public static final int $stable = 0;

    public CompanyBenefitsHolderModel() {}
}
