/*
 * Holds one search term in German, English and French. Gson maps the JSON keys DE, EN and FR onto
 * the fields through the annotations, and the getters only return them.
 */
package com.library.appindexing;

import com.google.gson.annotations.SerializedName;

public final class PredefinedSearchTermModel {
    @SerializedName("DE")
    private final String de;
    @SerializedName("EN")
    private final String en;
    @SerializedName("FR")
    private final String fr;

    public PredefinedSearchTermModel(String de, String en, String fr) {
        this.de = de;
        this.en = en;
        this.fr = fr;
    }

    public final String getDe() {
        return de;
    }

    public final String getEn() {
        return en;
    }

    public final String getFr() {
        return fr;
    }
}
