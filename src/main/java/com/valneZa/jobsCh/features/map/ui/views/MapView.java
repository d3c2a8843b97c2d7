/*
 * Map view contract that does not extend the bottom-layout base. It exposes its presenter, shows a
 * location and items, and has paired start and finish fake-progress calls. It also focuses on
 * drawn polygons, closes drawing mode and reports zoom, bounding box and polygon drawing state.
 */
package com.valneZa.jobsCh.features.map.ui.views;

import android.location.Location;

import com.valneZa.jobsCh.features.map.model.MapModel;
import com.valneZa.jobsCh.features.map.ui.presenters.MapPresenter;
import com.valneZa.jobsCh.model.newapi.SearchAggregationsResponse;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public interface MapView {

    MapPresenter getPresenter();

    void showLocationOnMap(Location location);

    void showItems(List<MapModel> items);

    void startFakeProgress();

    void finishFakeProgress();

    void focusOnPolygonAfterDrawing(List<LatLng> latLngs);

    void closeDrawingMode();

    float getCurrentZoomLvlPercent();

    SearchAggregationsResponse.BoundingBox getGeoBoundingBox();

    void disableDrawingPolygonsOptions();

}
