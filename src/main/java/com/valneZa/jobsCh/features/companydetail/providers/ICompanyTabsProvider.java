/*
 * Contract for a source of tab item models, returned as a list on each request.
 */
package com.valneZa.jobsCh.features.companydetail.providers;

import com.valneZa.jobsCh.features.companydetail.model.CompanyTabItemModel;

import java.util.List;

public interface ICompanyTabsProvider {
    List<CompanyTabItemModel> provideCompanyTabsItems();
}
