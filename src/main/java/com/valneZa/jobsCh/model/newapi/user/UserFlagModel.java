/*
 * Holds an immutable flag name and its creation timestamp string, as read from JSON by Gson.
 */
package com.valneZa.jobsCh.model.newapi.user;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class UserFlagModel {
    public static final int $stable = 0;
    /**
     * Gson maps the JSON key created_at onto this field; flag has no annotation, so it matches a
     * key named flag.
     */
    @SerializedName("created_at")
    private final String createdAt;
    private final String flag;

    public UserFlagModel(String flag, String createdAt) {
        this.flag = flag;
        this.createdAt = createdAt;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getFlag() {
        return this.flag;
    }
}
