/*
 * Shared contract for map views with a bottom layout: show or close item lists, focus on a drawn
 * polygon, report zoom and bounding box, and show or hide progress.
 */
package com.valneZa.jobsCh.features.map.ui.views;

import com.valneZa.jobsCh.features.map.model.MapModel;
import com.valneZa.jobsCh.model.newapi.SearchAggregationsResponse;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public interface BaseMapWithBottomLayoutView {

    void closeDetailList();

    void showItems(List<MapModel> items);

    void focusOnPolygonAfterDrawing(List<LatLng> latLngs);

    float getCurrentZoomLvlPercent();

    SearchAggregationsResponse.BoundingBox getGeoBoundingBox();

    void showProgressView();

    void hideProgressView();
}
