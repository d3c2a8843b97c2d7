/*
 * Declares the map presenter contract: the view reports marker taps, map taps, camera moves,
 * draw-button presses and finished polygons. An implementation forwards most of these to the
 * Listener held in listener, and showMeOnMapPressed receives a flag saying whether drawing is on.
 */
package com.valneZa.jobsCh.features.map.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.map.ui.views.MapView
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import com.google.android.gms.maps.model.LatLng

abstract class MapPresenter(dialogHelper: DialogHelper) : BasePresenter<MapView?>(dialogHelper) {
    abstract var listener: Listener?
    abstract fun markerPressed(item: Any?)
    abstract fun showMeOnMapPressed(isDrawing: Boolean)
    abstract fun mapPressed()
    abstract fun onMapCameraViewChanged()
    abstract fun didPressDrawButton(isPolygonSearchModeActive: Boolean, hasPolygons: Boolean)
    abstract fun finishDrawPolygons(polygons: List<LatLng>?)

    interface Listener {
        fun markerPressed(item: Any?)

        fun onMapPressed()

        fun onMapCameraViewChanged()

        fun finishDrawPolygons(polygons: List<LatLng>?)
    }
}
