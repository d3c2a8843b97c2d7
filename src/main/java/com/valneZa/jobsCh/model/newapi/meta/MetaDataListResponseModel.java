/*
 * Wraps a list of MetaDataListItemModel entries under a single result field fixed at construction.
 */
package com.valneZa.jobsCh.model.newapi.meta;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;
import java.util.List;

@StabilityInferred(parameters = 0)
public final class MetaDataListResponseModel implements Serializable {
    public static final int $stable = 8;
    private final List<MetaDataListItemModel> result;

    /**
     * The reference is stored as given, so later changes the caller makes to that list show
     * through getResult.
     */
    public MetaDataListResponseModel(List<MetaDataListItemModel> result) {
        this.result = result;
    }

    public final List<MetaDataListItemModel> getResult() {
        return this.result;
    }
}
