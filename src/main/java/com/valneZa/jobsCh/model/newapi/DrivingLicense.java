/*
 * Immutable Serializable pair of an id and a category string, both final and set only by the
 * constructor; nothing checks them, so null arguments are kept as given.
 */
package com.valneZa.jobsCh.model.newapi;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;

@StabilityInferred(parameters = 1)
public final class DrivingLicense implements Serializable {
    public static final int $stable = 0;
    private final String id;
    private final String category;

    public DrivingLicense(String id, String category) {
        this.id = id;
        this.category = category;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getId() {
        return this.id;
    }
}
