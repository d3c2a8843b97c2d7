/*
 * Holds two cookie string constants, user_token and deleted, reachable statically or through
 * INSTANCE; the private constructor prevents other instances.
 */
package com.valneZa.jobsCh.features.auth;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class OneLogConstants {
    public static final int $stable = 0;

    public static final OneLogConstants INSTANCE = new OneLogConstants();
    public static final String COOKIE_DELETED_NAME = "deleted";
    public static final String COOKIE_NAME = "user_token";

    private OneLogConstants() {
    }
}
