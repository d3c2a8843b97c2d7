/*
 * Holds one int height, required at construction and changeable later through setHeight; nothing
 * checks the range, so zero or negative values are kept as given.
 */
package com.valneZa.jobsCh.model.holders;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class EmptySpaceHolderModel {
    public static final int $stable = 8;
    private int height;

    public EmptySpaceHolderModel(int height) {
        this.height = height;
    }

    public final int getHeight() {
        return this.height;
    }

    public final void setHeight(int height) {
        this.height = height;
    }
}
