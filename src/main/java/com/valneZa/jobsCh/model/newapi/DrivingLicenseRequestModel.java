/*
 * Immutable Serializable holder for one category string, set once in the constructor; unlike
 * DrivingLicense it has no id.
 */
package com.valneZa.jobsCh.model.newapi;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;

@StabilityInferred(parameters = 1)
public final class DrivingLicenseRequestModel implements Serializable {
    public static final int $stable = 0;
    private final String category;

    public DrivingLicenseRequestModel(String category) {
        this.category = category;
    }

    public final String getCategory() {
        return this.category;
    }
}
