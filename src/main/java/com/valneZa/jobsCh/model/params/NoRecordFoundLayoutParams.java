/*
 * Carries the settings for an empty-result layout: title and message resource ids, an image
 * drawable id with a flag to hide the image, a favorite-job style flag, and top and bottom
 * margins. All fields are primitives, so unset ids and margins read 0 and unset flags read false.
 */
package com.valneZa.jobsCh.model.params;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class NoRecordFoundLayoutParams {
    public static final int $stable = 8;
    /**
     * By their names, bottomMargin holds a plain value while topMarginResId holds a resource id,
     * so the two margins are not set the same way.
     */
    private int bottomMargin;
    /**
     * The boolean accessors differ in prefix, getHideNoRecordImageView versus isFavoriteJobStyle,
     * so callers must use each name as it stands.
     */
    private boolean hideNoRecordImageView;
    private int imageDrawableResId;
    private boolean isFavoriteJobStyle;
    private int messageResId;
    private int titleResId;
    private int topMarginResId;

    public final int getBottomMargin() {
        return this.bottomMargin;
    }

    public final boolean getHideNoRecordImageView() {
        return this.hideNoRecordImageView;
    }

    public final int getImageDrawableResId() {
        return this.imageDrawableResId;
    }

    public final int getMessageResId() {
        return this.messageResId;
    }

    public final int getTitleResId() {
        return this.titleResId;
    }

    public final int getTopMarginResId() {
        return this.topMarginResId;
    }

    public final boolean isFavoriteJobStyle() {
        return this.isFavoriteJobStyle;
    }

    public final void setBottomMargin(int bottomMargin) {
        this.bottomMargin = bottomMargin;
    }

    public final void setFavoriteJobStyle(boolean isFavoriteJobStyle) {
        this.isFavoriteJobStyle = isFavoriteJobStyle;
    }

    public final void setHideNoRecordImageView(boolean hideNoRecordImageView) {
        this.hideNoRecordImageView = hideNoRecordImageView;
    }

    public final void setImageDrawableResId(int imageDrawableResId) {
        this.imageDrawableResId = imageDrawableResId;
    }

    public final void setMessageResId(int messageResId) {
        this.messageResId = messageResId;
    }

    public final void setTitleResId(int titleResId) {
        this.titleResId = titleResId;
    }

    public final void setTopMarginResId(int topMarginResId) {
        this.topMarginResId = topMarginResId;
    }
}
