/*
 * Factory handed to AndroidView; it ignores the supplied Context and returns the mapView property
 * of the wrapped ComposeMapViewImpl.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

import android.content.Context
import com.valneZa.jobsCh.features.map.ui.views.compose.ComposeMapViewImpl
import com.valneZa.jobsCh.ui.views.imlp.ComposeJobsMapView

class MapViewFactory(private val mapView: ComposeMapViewImpl) : (Context) -> ComposeJobsMapView {

    override fun invoke(context: Context): ComposeJobsMapView {
        return mapView.mapView
    }
}
