/*
 * Serializable holder for one bookmark id string, mapped from the JSON key bookmark_id and used as
 * the metadata field of BaseListModel; null means no id was given.
 */
package com.valneZa.jobsCh.model.newapi;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class ListItemMetaData implements Serializable {
    public static final int $stable = 8;

    @SerializedName("bookmark_id")
    private String bookmarkId;

    public final String getBookmarkId() {
        return this.bookmarkId;
    }

    public final void setBookmarkId(String bookmarkId) {
        this.bookmarkId = bookmarkId;
    }
}
