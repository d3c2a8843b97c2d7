/*
 * Serializable section heading that carries its title either as a literal string or as an integer
 * id for it.
 */
package com.valneZa.jobsCh.model;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;

@StabilityInferred(parameters = 0)
public final class SectionModel implements Serializable {
    public static final int $stable = 8;
    private String sectionTitle;
    private int sectionTitleResId;

    /**
     * Leaves both title forms unset: the string null and the id zero.
     */
    public SectionModel() {
    }

    public final String getSectionTitle() {
        return this.sectionTitle;
    }

    public final int getSectionTitleResId() {
        return this.sectionTitleResId;
    }

    public final void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    /**
     * Sets only the id; the literal title stays null.
     */
    public SectionModel(int sectionTitleResId) {
        this.sectionTitleResId = sectionTitleResId;
    }

    public final void setSectionTitleResId(int sectionTitleResId) {
        this.sectionTitleResId = sectionTitleResId;
    }
}
