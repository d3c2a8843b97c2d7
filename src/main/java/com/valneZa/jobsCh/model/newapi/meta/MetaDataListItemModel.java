/*
 * Holds one immutable, language-tagged text entry with an id, the element type listed inside
 * MetaDataListResponseModel.
 */
package com.valneZa.jobsCh.model.newapi.meta;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;

@StabilityInferred(parameters = 1)
public final class MetaDataListItemModel implements Serializable {
    public static final int $stable = 0;
    private final String id;
    private final String language;
    private final String text;

    /**
     * Arguments come in language, text, id order, unlike the field order; since all three are
     * Strings, swapping them still compiles.
     */
    public MetaDataListItemModel(String language, String text, String id) {
        this.language = language;
        this.text = text;
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getText() {
        return this.text;
    }
}
