/*
 * Holds one mutable flag for whether something was already shown in the current app launch; it
 * starts false and nothing here resets it.
 */
package com.valneZa.jobsCh.model;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class SharedRateTriggerValuesModel {
    public static final int $stable = 8;
    private boolean isShowedInCurrentAppLaunch;

    public final boolean isShowedInCurrentAppLaunch() {
        return this.isShowedInCurrentAppLaunch;
    }

    public final void setShowedInCurrentAppLaunch(boolean isShowedInCurrentAppLaunch) {
        this.isShowedInCurrentAppLaunch = isShowedInCurrentAppLaunch;
    }
}
