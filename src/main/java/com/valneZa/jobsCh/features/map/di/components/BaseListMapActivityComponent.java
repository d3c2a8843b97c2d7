/*
 * Activity-scoped Dagger component that opens child components for the list and map screens; each
 * plus overload takes the module for one child and returns the matching component.
 */
package com.valneZa.jobsCh.features.map.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.features.list.companylist.di.components.CompanySearchResultLayoutComponent;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultLayoutModule;
import com.valneZa.jobsCh.features.list.joblist.di.components.JobSearchResultLayoutComponent;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultLayoutModule;
import com.valneZa.jobsCh.features.map.di.modules.CompanyMapFragmentModule;
import com.valneZa.jobsCh.features.map.di.modules.JobsMapFragmentModule;
import com.valneZa.jobsCh.features.map.di.modules.MapViewImplModule;

@ForActivity
public interface BaseListMapActivityComponent {
    /**
     * The five plus overloads are told apart only by their module parameter type, so the
     * argument's static type decides which component comes back.
     */
    CompanyMapFragmentComponent plus(CompanyMapFragmentModule companyMapFragmentModule);

    CompanySearchResultLayoutComponent plus(CompanySearchResultLayoutModule companySearchResultLayoutModule);

    JobsMapFragmentComponent plus(JobsMapFragmentModule jobsMapFragmentModule);

    JobSearchResultLayoutComponent plus(JobSearchResultLayoutModule jobSearchResultLayoutModule);

    MapViewImplComponent plus(MapViewImplModule mapViewImplModule);
}
