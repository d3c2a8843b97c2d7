/*
 * Holds one entry of a chart distribution as a count and a color int. Both are fixed at
 * construction and only read back through the getters.
 */
package com.valneZa.jobsCh.ui.customcontrols.chart.model;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class DistributionModel {
    public static final int $stable = 0;

    private final int count;

    private final int color;

    public DistributionModel(int count, int color) {
        this.count = count;
        this.color = color;
    }

    public final int getColor() {
        return this.color;
    }

    public final int getCount() {
        return this.count;
    }
}
