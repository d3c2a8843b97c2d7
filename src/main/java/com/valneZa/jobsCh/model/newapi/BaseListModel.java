/*
 * Non-final Serializable base that gives list items a mutable ListItemMetaData slot, null until
 * setMetadata runs; subclasses inherit the slot with final accessors they cannot override.
 */
package com.valneZa.jobsCh.model.newapi;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;

@StabilityInferred(parameters = 0)
public class BaseListModel implements Serializable {
    public static final int $stable = 8;

    private ListItemMetaData metadata;

    public final ListItemMetaData getMetadata() {
        return this.metadata;
    }

    public final void setMetadata(ListItemMetaData listItemMetaData) {
        this.metadata = listItemMetaData;
    }
}
