/*
 * Mutable pair of flags recording why a file failed its checks: an extension that is not accepted
 * or a size over the limit. Both start false, so a fresh instance reports neither problem until a
 * setter marks one.
 */
package com.valneZa.jobsCh.model;

import androidx.compose.runtime.internal.StabilityInferred;

import androidx.compose.runtime.Stable;

@Stable
@StabilityInferred(parameters = 0)
public final class FileValidation {
    public static final int $stable = 8;
    private boolean isExtensionNotValid;
    private boolean isSizeOverflow;

    public final boolean isExtensionNotValid() {
        return this.isExtensionNotValid;
    }

    public final boolean isSizeOverflow() {
        return this.isSizeOverflow;
    }

    public final void setExtensionNotValid(boolean isExtensionNotValid) {
        this.isExtensionNotValid = isExtensionNotValid;
    }

    public final void setSizeOverflow(boolean isSizeOverflow) {
        this.isSizeOverflow = isSizeOverflow;
    }
}
