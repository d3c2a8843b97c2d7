package com.valneZa.jobsCh.model.newapi;

import app.ui.d_2;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;

import enums.a_2;

import xb.b_2;

@StabilityInferred(parameters = 0)
public final class AdVideo implements Serializable {
    public static final int $stable = 8;

    @b_2("description")
    private String description;

    @b_2("url")
    private String url;

    @b_2("video_id")
    private String videoId;

    @b_2("thumbnail_url")
    private String thumbnailUrl;

    @b_2("type")
    private VideoType type;

    /**
     * Boxed Integer, so null stays distinct from 0.
     */
    @b_2("legacy_id")
    private Integer legacyVideoId;
    /**
     * Only field without a b_2 value and the only one with a setter; the others have getters only,
     * so this class never changes them.
     */
    private boolean isBigCustomField;

    public final String getDescription() {
        return this.description;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getVideoId() {
        return this.videoId;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final VideoType getType() {
        return this.type;
    }

    public final Integer getLegacyVideoId() {
        return this.legacyVideoId;
    }

    public final void setBigCustomField(boolean isBigCustomField) {
        this.isBigCustomField = isBigCustomField;
    }

    public final boolean isBigCustomField() {
        return this.isBigCustomField;
    }

    /**
     * Enum constants are Serializable by the language, so AdVideo can hold this type and still
     * serialize.
     */
    public enum VideoType implements Serializable {
        @b_2("YOUTUBE") YOUTUBE,
        @b_2("VIMEO") VIMEO;

        /**
         * Built once from values(), which lists constants in declaration order: YOUTUBE, then
         * VIMEO.
         */
        private static final /* synthetic */ a_2 $ENTRIES = d_2.c(values());
        public static a_2 getEntries() {
            return $ENTRIES;
        }
    }

}
