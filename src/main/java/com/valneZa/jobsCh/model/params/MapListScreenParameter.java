/*
 * Carries a single resource id, named for a plural string, as a settable screen parameter; it
 * reads 0 until set.
 */
package com.valneZa.jobsCh.model.params;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class MapListScreenParameter {
    public static final int $stable = 8;
    private int pluralSupportStringResId;

    public final int getPluralSupportStringResId() {
        return this.pluralSupportStringResId;
    }

    public final void setPluralSupportStringResId(int pluralSupportStringResId) {
        this.pluralSupportStringResId = pluralSupportStringResId;
    }
}
