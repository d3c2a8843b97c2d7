/*
 * Pairs a CompanyModel with an optional section title; both are null until their setters run.
 */
package com.valneZa.jobsCh.model.holders;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.model.newapi.CompanyModel;

@StabilityInferred(parameters = 0)
public final class CompanyStatsHolderModel {
    public static final int $stable = 8;

    private CompanyModel companyModel;
    /**
     * Boxed Integer rather than int, so null can mean no title was set; unboxing it into an int
     * while it is null throws NullPointerException.
     */
    private Integer sectionTitle;

    public final CompanyModel getCompanyModel() {
        return this.companyModel;
    }

    public final void setCompanyModel(CompanyModel companyModel) {
        this.companyModel = companyModel;
    }

    public final Integer getSectionTitle() {
        return this.sectionTitle;
    }

    public final void setSectionTitle(Integer sectionTitle) {
        this.sectionTitle = sectionTitle;
    }
}
