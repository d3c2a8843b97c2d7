package com.library.appindexing;

import xb.b_2;

/**
 * Immutable holder of one search term per language field. Values never change after construction.
 */
public final class PredefinedSearchTermModel {
    @b_2("DE")
    private final String de;
    @b_2("EN")
    private final String en;
    @b_2("FR")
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
