/*
 * Mutable holder of display state for one company or job row: a title, an int view representation,
 * an image URL, a destination Coord and four boolean flags (liked, read, expired, watch list). The
 * only constructor takes no arguments, so a new instance starts with null references, 0 and false
 * everywhere. Callers then fill each field through its own setter, and no method checks or links
 * the values.
 */
package com.valneZa.jobsCh.model.holders;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.model.newapi.Coord;

@StabilityInferred(parameters = 0)
public final class BaseCompanyJobHolderModel {
    public static final int $stable = 8;

    private String title;
    /**
     * Plain int with no range check in this class; its meaning is up to the code that reads it,
     * and it stays 0 if never set.
     */
    private int viewRepresentation;
    private String companyImageUrl;
    private boolean isLiked;
    /**
     * Null until setDestinationCoord runs; the setter stores the given reference as is, so later
     * changes to that Coord object show through this holder.
     */
    private Coord destinationCoord;
    private boolean isRead;
    private boolean isExpired;
    private boolean isWatchList;

    public BaseCompanyJobHolderModel() {}

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final int getViewRepresentation() {
        return this.viewRepresentation;
    }

    public final void setViewRepresentation(int viewRepresentation) {
        this.viewRepresentation = viewRepresentation;
    }

    public final String getCompanyImageUrl() {
        return this.companyImageUrl;
    }

    public final void setCompanyImageUrl(String companyImageUrl) {
        this.companyImageUrl = companyImageUrl;
    }

    public final boolean isLiked() {
        return this.isLiked;
    }

    public final void setLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    public final Coord getDestinationCoord() {
        return this.destinationCoord;
    }

    public final void setDestinationCoord(Coord coord) {
        this.destinationCoord = coord;
    }

    public final boolean isRead() {
        return this.isRead;
    }

    public final void setRead(boolean isRead) {
        this.isRead = isRead;
    }

    public final boolean isExpired() {
        return this.isExpired;
    }

    public final void setExpired(boolean isExpired) {
        this.isExpired = isExpired;
    }

    public final boolean isWatchList() {
        return this.isWatchList;
    }

    public final void setWatchList(boolean isWatchList) {
        this.isWatchList = isWatchList;
    }
}
