/*
 * Injection component scoped ForView that fills dependencies into a CompanyCantonsListViewImpl.
 */
package com.valneZa.jobsCh.features.company.cantons;

import com.valneZa.jobsCh.core.di.scopes.ForView;

@ForView
public interface CompanyCantonComponent {
   void inject(CompanyCantonsListViewImpl view);
}
