/*
 * Receives items, a bucket count and a precision, draws the items on the map view, then passes the
 * count to the view model and sends a pin-load event with false.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

import android.util.Log
import com.valneZa.jobsCh.features.map.ui.views.compose.ComposeMapViewImpl

internal class MarkersUpdateCallback(
    private val mapView: ComposeMapViewImpl,
    private val baseMapCompose: BaseMapCompose<*>
) : (List<Any>, Int, Int) -> Unit {
    override fun invoke(items: List<Any>, bucketsCount: Int, precision: Int) {
        Log.d("MarkersDebug", "received ${items.size} items for set in map with precision $precision")
        mapView.showItems(items, precision)
        baseMapCompose.mapViewModel.perform(MapEvent.UpdateBucketsCount(bucketsCount))
        // This event is sent last, after the bucket count update.
        baseMapCompose.mapViewModel.perform(MapEvent.LoadPins(false))
    }
}
