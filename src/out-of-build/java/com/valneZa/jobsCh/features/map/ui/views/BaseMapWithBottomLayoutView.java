package com.valneZa.jobsCh.features.map.ui.views;

import com.valneZa.jobsCh.features.map.model.MapModel;
import com.valneZa.jobsCh.model.newapi.SearchAggregationsResponse;

import ii.LatLng2;

import java.util.List;

/**
 * Common view contract for map screens with a bottom layout. The job and company map views extend
 * it.
 */
public interface BaseMapWithBottomLayoutView {

    void closeDetailList();

    void showItems(List<MapModel> items);

    void focusOnPolygonAfterDrawing(List<LatLng2> latLngs);

    float getCurrentZoomLvlPercent();

    SearchAggregationsResponse.BoundingBox getGeoBoundingBox();

    void showProgressView();

    void hideProgressView();
}
