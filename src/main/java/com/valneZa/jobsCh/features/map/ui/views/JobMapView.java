/*
 * Job map view that opens the job detail list at an index, either from loaded jobs or from a
 * location bucket with analytics prefix, search profile and filters. It can also disable the
 * polygon drawing options.
 */
package com.valneZa.jobsCh.features.map.ui.views;

import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel;
import com.valneZa.jobsCh.model.newapi.JobModel;
import com.valneZa.jobsCh.model.newapi.SearchAggregationsResponse;
import com.valneZa.jobsCh.model.newapi.SearchProfileModel;

import java.util.List;

public interface JobMapView extends BaseMapWithBottomLayoutView {

    void openJobDetailList(List<JobModel> jobs, int index);

    void openJobDetailList(SearchAggregationsResponse.Bucket location, String analyticPrefix, SearchProfileModel jobSearchProfileModel,
                          List<? extends BaseFilterTypeModel> filters, int index);

    void disableDrawingPolygonsOptions();

}
