/*
 * Injection component scoped ForView that fills dependencies into a CompanyIndustryListViewImpl.
 */
package com.valneZa.jobsCh.features.company.industry;

import com.valneZa.jobsCh.core.di.scopes.ForView;

@ForView
public interface CompanyIndustryComponent {
   void inject(CompanyIndustryListViewImpl view);
}
