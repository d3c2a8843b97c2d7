/*
 * Passes map, marker, camera and polygon events from the view to the listener and sends tracking
 * events for drawing and location. The location flow manager is attached and detached together
 * with the view. showMeOnMapPressed installs its callback before asking for location, so the
 * callback is in place when the result arrives.
 */
package com.valneZa.jobsCh.features.map.ui.presenters

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.map.ui.views.MapView
import com.valneZa.jobsCh.managers.impl.LocationFlowManager
import com.google.android.gms.maps.model.LatLng

class MapPresenterImpl(dialogHelper: DialogHelper,
                       private val locationFlowManager: LocationFlowManager,
                       private val trackEventManager: FBTrackEventManager) : MapPresenter(dialogHelper) {

    override var listener: Listener? = null

    override fun detachView() {
        super.detachView()
        locationFlowManager.detach()
    }

    /**
     * Pressing draw while polygon mode is on and polygons exist is tracked as clearing. Otherwise
     * a draw event is sent with the negated mode flag; for example, mode off with no polygons
     * sends true.
     */
    override fun didPressDrawButton(isPolygonSearchModeActive: Boolean, hasPolygons: Boolean) {
        if (isPolygonSearchModeActive && hasPolygons) {
            trackEventManager.sendMapClearDrawEvent()
        } else {
            trackEventManager.sendMapDrawEvent(!isPolygonSearchModeActive)
        }
    }
    override fun finishDrawPolygons(polygons: List<LatLng>?) {
        listener?.finishDrawPolygons(polygons)
    }

    override fun mapPressed() {
        listener?.onMapPressed()
    }

    override fun markerPressed(item: Any?) {
        listener?.markerPressed(item)
    }

    override fun onMapCameraViewChanged() {
        listener?.onMapCameraViewChanged()
    }

    override fun showMeOnMapPressed(isButtonPressed: Boolean) {
        locationFlowManager.updateFlowAction = {
            if (it.willDetectLocation) {
                trackEventManager.sendMapLocationEvent(!isButtonPressed)
            } else if (!it.willShowLocationSettingsScreen) {
                view?.showLocationOnMap(it.location)
            }
        }
        locationFlowManager.askLocation(R.string.PermissionLocationMessage)
    }

    override fun attachView(view: com.valneZa.jobsCh.features.map.ui.views.MapView?) {
        super.attachView(view)
        locationFlowManager.attach()
    }
}
