/*
 * Describes a video as read from JSON through Gson, whose SerializedName annotations map
 * snake_case keys such as video_id and thumbnail_url onto camelCase fields. Parsed values are
 * exposed only through getters, while isBigCustomField is local state a caller can flag after
 * parsing. The class and its nested VideoType enum both implement Serializable, so an instance can
 * be passed whole through Java serialization.
 */
package com.valneZa.jobsCh.model.newapi;

import kotlin.enums.EnumEntriesKt;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;

import kotlin.enums.EnumEntries;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class AdVideo implements Serializable {
    public static final int $stable = 8;

    @SerializedName("description")
    private String description;

    @SerializedName("url")
    private String url;

    @SerializedName("video_id")
    private String videoId;

    @SerializedName("thumbnail_url")
    private String thumbnailUrl;

    @SerializedName("type")
    private VideoType type;

    /**
     * The JSON key legacy_id feeds the field legacyVideoId; because the field is a boxed Integer,
     * an absent key leaves it null.
     */
    @SerializedName("legacy_id")
    private Integer legacyVideoId;
    /**
     * Only field without a SerializedName value and the only one with a setter; the others have getters only,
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

    public enum VideoType implements Serializable {
        /**
         * Gson matches these constants by their SerializedName strings; an unrecognised string in
         * the type key yields null for type rather than an exception.
         */
        @SerializedName("YOUTUBE") YOUTUBE,
        @SerializedName("VIMEO") VIMEO;

        /**
         * List of all constants, built once from values(); getEntries returns this same list on
         * every call.
         */
        private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

}
