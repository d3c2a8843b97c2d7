/*
 * Immutable holder of a single jwt string, set in the constructor and only readable afterwards.
 */
package com.valneZa.jobsCh.model.newapi;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class JwtTokenModel {
    public static final int $stable = 0;
    private final String jwt;

    public JwtTokenModel(String jwt) {
        this.jwt = jwt;
    }

    public final String getJwt() {
        return this.jwt;
    }
}
