/*
 * Holds one company segment entry with the same slug and title shape as BaseMetaModel, except that
 * its id is a String.
 */
package com.valneZa.jobsCh.model.newapi.meta;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;

@StabilityInferred(parameters = 0)
public final class MetaCompanySegment implements Serializable {
    public static final int $stable = 8;
    /**
     * As a String, the id can be null or non-numeric, so code handling both entry kinds cannot
     * treat their ids interchangeably.
     */
    private String id;
    private String slug;
    private String title;

    public final String getId() {
        return this.id;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setSlug(String slug) {
        this.slug = slug;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
