/*
 * Immutable Gson model holding one predefined search term in three languages, read from the JSON
 * keys DE, EN and FR.
 */
package com.valneZa.jobsCh.features.appindex;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class PredefinedSearchTermModel {
    public static final int $stable = 0;
    @SerializedName("DE")
    private final String de;
    @SerializedName("EN")
    private final String en;
    @SerializedName("FR")
    private final String fr;

    /**
     * Gson can fill these fields from JSON without this constructor, so a missing key leaves its
     * field null and the getters return that null.
     */
    public PredefinedSearchTermModel(String de, String en, String fr) {
        this.de = de;
        this.en = en;
        this.fr = fr;
    }

    public final String getDe() {
        return this.de;
    }

    public final String getEn() {
        return this.en;
    }

    public final String getFr() {
        return this.fr;
    }
}
