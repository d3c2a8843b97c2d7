/*
 * Company map view that opens the company detail list at an index, either from loaded companies or
 * from a location bucket with filters.
 */
package com.valneZa.jobsCh.features.map.ui.views;

import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel;
import com.valneZa.jobsCh.model.newapi.CompanyModel;
import com.valneZa.jobsCh.model.newapi.SearchAggregationsResponse;

import java.util.List;

public interface CompanyMapView extends BaseMapWithBottomLayoutView {

    void openCompaniesDetailList(List<CompanyModel> companies, int index);

    void openCompaniesDetailList(SearchAggregationsResponse.Bucket location, List<? extends BaseFilterTypeModel> filters, int index);

}
