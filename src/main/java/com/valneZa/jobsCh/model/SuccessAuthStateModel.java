/*
 * Carries one mutable login flag, false until set, for a successful-authentication state.
 */
package com.valneZa.jobsCh.model;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class SuccessAuthStateModel {
    public static final int $stable = 8;
    private boolean isLogin;

    public final boolean isLogin() {
        return this.isLogin;
    }

    public final void setLogin(boolean isLogin) {
        this.isLogin = isLogin;
    }
}
