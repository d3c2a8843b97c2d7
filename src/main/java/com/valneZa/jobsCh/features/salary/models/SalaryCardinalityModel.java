/*
 * Holds the number of salaries as one int, read from the JSON key "total" into salariesCount and
 * returned by getSalariesCount.
 */
package com.valneZa.jobsCh.features.salary.models;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class SalaryCardinalityModel {
    public static final int $stable = 0;
    @SerializedName("total")
    private final int salariesCount;

    public SalaryCardinalityModel(int salariesCount) {
        this.salariesCount = salariesCount;
    }

    public final int getSalariesCount() {
        return this.salariesCount;
    }
}
