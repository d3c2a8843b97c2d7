/*
 * Holds a single CompanyModel, null by default and replaceable at any time; it has the same shape
 * as CompanyLocationHolderModel but is a separate type.
 */
package com.valneZa.jobsCh.model.holders;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.model.newapi.CompanyModel;

@StabilityInferred(parameters = 0)
public final class CompanyNoJobsHolderModel {
    public static final int $stable = 8;

    private CompanyModel companyModel;

    public final CompanyModel getCompanyModel() {
        return this.companyModel;
    }

    public final void setCompanyModel(CompanyModel companyModel) {
        this.companyModel = companyModel;
    }
}
