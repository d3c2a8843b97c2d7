/*
 * Groups two related parts of a response: the zip code list under the key "zip_codes" and a
 * Regions object under "regions". Both are fixed at construction and exposed by getters.
 */
package com.valneZa.jobsCh.features.salary.models;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class Relations implements Serializable {
    public static final int $stable = 8;
    @SerializedName("regions")
    private final Regions regions;
    @SerializedName("zip_codes")
    private final List<ZipCode> zipCodes;

    /**
     * Takes zip codes first, then regions, which is the reverse of the field declarations.
     */
    public Relations(List<ZipCode> zipCodes, Regions regions) {
        this.zipCodes = zipCodes;
        this.regions = regions;
    }

    public final Regions getRegions() {
        return this.regions;
    }

    public final List<ZipCode> getZipCodes() {
        return this.zipCodes;
    }
}
