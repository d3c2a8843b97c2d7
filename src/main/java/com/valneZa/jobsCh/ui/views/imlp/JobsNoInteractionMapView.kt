/*
 * Shows a single location on a map, like JobsMapView, but with no touch callback, no indoor
 * setting and no way to skip setup. attach runs the lifecycle once, guarded by isAttached. When
 * the map arrives, attach configures it and calls setupCompanyLocation with coords, and later
 * calls with a map already held just redraw it. detach tears the lifecycle down and resets both
 * guards.
 */
package com.valneZa.jobsCh.ui.views.imlp

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.valneZa.jobsCh.features.map.misc.MapUtils
import com.valneZa.jobsCh.model.newapi.Coord
import com.valneZa.jobsCh.ui.activities.BaseActivity
import jobs.library.mapimpl.MapViewWrapperImpl
import maps.CameraUpdateFactory as CameraUpdates
import maps.GoogleMap
import maps.MarkerRequest
import com.google.android.gms.maps.model.LatLng as LatLng2

class JobsNoInteractionMapView : MapViewWrapperImpl {
    var isAttached = false
    private var mapUtils: MapUtils?=null

    var googleMap: GoogleMap? = null
        private set
    var setupCompleteCallback: (() -> Unit)?=null
    var coords: Coord?=null


    constructor(context: Context) : super(context) {
        initView(context)
    }

    /**
     * This constructor skips initView and passes the flag straight to the parent.
     */
    constructor(context: Context, isZoomable: Boolean) : super(context, isZoomable) {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context) {}

    fun attach() {
        if (googleMap == null) {
            // isAttached stops a second attach from restarting the lifecycle while the first map
            // request is still pending.
            if (!isAttached) {
                onCreate(null)
                onStart()
                onResume()
                getMapAsync { googleMap: GoogleMap ->
                    this@JobsNoInteractionMapView.googleMap = googleMap
                    val mapUiActivityUiModule = (context as BaseActivity).baseActivityComponen
                    mapUtils = MapUtils(context, googleMap, mapUiActivityUiModule.getIconicFontUtils())
                    googleMap.uiSettings.disableZoomControls()
                    googleMap.uiSettings.disableCompass()
                    googleMap.uiSettings.disableMapToolbar()
                    googleMap.uiSettings.disableMyLocationButton()
                    // coords is read when the map arrives, so a value set after attach but before
                    // then is still used.
                    setupCompanyLocation(coords)
                }
            }

            isAttached = true
        } else setupCompanyLocation(coords)
    }

    fun detach() {
        // Cleared after the lifecycle is torn down, so an attach after detach restarts the lifecycle
        // even if the map never arrived.
        if (isAttached || googleMap != null) {
            onPause()
            onStop()
            onDestroy()
            googleMap = null
        }
        isAttached = false
        onDetachedFromWindow()
    }

    fun setupCompanyLocation(coord: Coord?) {
        // Returns without calling setupCompleteCallback when the map is not ready.
        if (googleMap == null) return
        googleMap!!.clear()
        var latLng : LatLng2;
        if (coord != null) {
            latLng = LatLng2(coord!!.lat, coord!!.lon)
        }else{
            latLng = MapUtils.ZURICH_LAT_LNG;
        }

        // A null coord hides the view and places no marker; the callback fires either way.
        visibility = if (coord == null) View.GONE else View.VISIBLE
        if (coord != null) {
            googleMap!!.moveCamera(CameraUpdates.newLatLngZoom(latLng, MAP_ZOOM))
            var menuRequest = MarkerRequest()
            menuRequest.icon(mapUtils?.getSimplePinBitmapDescriptor())
            menuRequest.position(latLng)
            googleMap!!.addMarker(menuRequest)
        }

        setupCompleteCallback?.invoke()
    }

    companion object {
        private const val MAP_ZOOM = 14f
    }
}
