/*
 * Describes a document file as a mutable Serializable bean that Gson fills from JSON. Several
 * fields map snake_case keys, and name, size and mime type also accept alternate spellings, so
 * payloads in different shapes land in the same fields. Fields without an annotation use their
 * Java names as keys. Every field has a getter and a setter, and no method checks or derives any
 * value.
 */
package com.valneZa.jobsCh.model.newapi;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.features.jobapply.models.DocumentTag;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class Document implements Serializable {
    public static final int $stable = 8;

    @SerializedName("createdAt")
    private String createdAt;

    private String id;

    /**
     * Several fields list more than one name in SerializedName; renaming the Java field leaves these strings
     * unchanged.
     */
    @SerializedName(value = "media_api_id", alternate = "mediaApiId")
    private String mediaApiId;

    @SerializedName("media_api_url")
    private String mediaApiUrl;

    /**
     * When reading, Gson accepts name, file_name or fileName; if several appear, the last one read
     * wins. When writing, only name is emitted.
     */
    @SerializedName(value = "name", alternate = {"file_name", "fileName"})
    private String name;
    private String originalMediaApiId;

    @SerializedName(value = "size", alternate = {"file_size", "fileSize"})
    private long size;
    /**
     * The single tag string sits alongside the tags list; this class keeps the two separate and
     * never syncs them.
     */
    private String tag;
    /**
     * The list is stored and returned by reference without a copy, so edits made elsewhere to it
     * change this document.
     */
    private List<DocumentTag> tags;

    @SerializedName(value = "mime_type", alternate = {"file_type", "fileType"})
    private String type;

    /**
     * Only this timestamp uses a snake_case key, while createdAt keeps the camelCase key, so the
     * two times come from differently styled keys.
     */
    @SerializedName("updated_at")
    private String updatedAt;

    private String url;

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMediaApiId() {
        return this.mediaApiId;
    }

    public final String getMediaApiUrl() {
        return this.mediaApiUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOriginalMediaApiId() {
        return this.originalMediaApiId;
    }

    public final long getSize() {
        return this.size;
    }

    public final String getTag() {
        return this.tag;
    }

    public final List<DocumentTag> getTags() {
        return this.tags;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setMediaApiId(String mediaApiId) {
        this.mediaApiId = mediaApiId;
    }

    public final void setMediaApiUrl(String mediaApiUrl) {
        this.mediaApiUrl = mediaApiUrl;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOriginalMediaApiId(String originalMediaApiId) {
        this.originalMediaApiId = originalMediaApiId;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }

    public final void setTags(List<DocumentTag> list) {
        this.tags = list;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
