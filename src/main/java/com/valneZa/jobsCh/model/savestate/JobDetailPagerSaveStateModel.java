/*
 * Holds a hash and a type string in a Serializable object, so both can be written out and read
 * back together; each stays null until set.
 */
package com.valneZa.jobsCh.model.savestate;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;

@StabilityInferred(parameters = 0)
public final class JobDetailPagerSaveStateModel implements Serializable {
    public static final int $stable = 8;
    private String hash;
    private String type;

    public final String getHash() {
        return this.hash;
    }

    public final String getType() {
        return this.type;
    }

    public final void setHash(String hash) {
        this.hash = hash;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
