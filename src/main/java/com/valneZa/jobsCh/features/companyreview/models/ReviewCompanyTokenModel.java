/*
 * Holds a single token string and nothing else; unlike the other models here, it is not
 * Serializable.
 */
package com.valneZa.jobsCh.features.companyreview.models;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class ReviewCompanyTokenModel {
    public static final int $stable = 8;
    private String token;

    public final String getToken() {
        return this.token;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
