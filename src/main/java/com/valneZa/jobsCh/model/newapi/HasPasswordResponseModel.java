/*
 * Immutable wrapper for one boolean read from the JSON key has_password; the field is final with
 * no setter, so it is set only by the constructor or by reflective deserialization.
 */
package com.valneZa.jobsCh.model.newapi;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class HasPasswordResponseModel {
    public static final int $stable = 0;
    @SerializedName("has_password")
    private final boolean hasPassword;

    public HasPasswordResponseModel(boolean hasPassword) {
        this.hasPassword = hasPassword;
    }

    public final boolean getHasPassword() {
        return this.hasPassword;
    }
}
