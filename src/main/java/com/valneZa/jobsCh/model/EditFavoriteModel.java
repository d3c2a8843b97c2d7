/*
 * Mutable, serializable holder for one bookmarked entry: an identifier, a display title and two
 * flags, one for expiry and one telling whether the entry is a job. Nothing is set on
 * construction, so the strings start null and both flags false until the setters run.
 */
package com.valneZa.jobsCh.model;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;

@StabilityInferred(parameters = 0)
public final class EditFavoriteModel implements Serializable {
    /**
     * Stability value paired with the StabilityInferred annotation for the Compose runtime; no
     * code in this class reads it.
     */
    public static final int $stable = 8;
    private String bookmarkId;
    private boolean isExpired;
    private boolean isJob;
    private String title;

    public final String getBookmarkId() {
        return this.bookmarkId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isExpired() {
        return this.isExpired;
    }

    public final boolean isJob() {
        return this.isJob;
    }

    public final void setBookmarkId(String bookmarkId) {
        this.bookmarkId = bookmarkId;
    }

    public final void setExpired(boolean isExpired) {
        this.isExpired = isExpired;
    }

    public final void setJob(boolean isJob) {
        this.isJob = isJob;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
