/*
 * Builds a CompanyOurGroupsComponent from the given module; callers then ask that component for
 * the groups presenter.
 */
package com.valneZa.jobsCh.features.companydetail.di;

import com.valneZa.jobsCh.features.companydetail.di.components.CompanyOurGroupsComponent;
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyOurGroupsModule;

public interface CompanyOurGroupsDependencyProvider {
    CompanyOurGroupsComponent plus(CompanyOurGroupsModule sub);
}
