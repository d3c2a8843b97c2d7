/*
 * Holds one flat metadata entry with a numeric id, a slug and a title, the element type of the
 * employment-position, employment-type and industry lists.
 */
package com.valneZa.jobsCh.model.newapi.meta;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;

@StabilityInferred(parameters = 0)
public final class BaseMetaModel implements Serializable {
    public static final int $stable = 8;
    /**
     * The id is a primitive long, so an entry never given an id reads 0 rather than null; slug and
     * title stay null until set.
     */
    private long id;
    private String slug;
    private String title;

    public final long getId() {
        return this.id;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setSlug(String slug) {
        this.slug = slug;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
