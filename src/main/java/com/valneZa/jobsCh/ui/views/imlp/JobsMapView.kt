/*
 * Shows a single location on a map and drives the wrapped map view's lifecycle by hand. attach
 * runs create, start and resume, then requests the map asynchronously. When the map arrives it is
 * configured, and then either the coords marker is placed or setupCompleteCallback simply fires.
 * detach reverses the lifecycle and drops the map. The lifecycleStarted flag is shared between the
 * two, so a map that arrives after detach is ignored. Touch down and up events go to touchCallback
 * without being consumed.
 */
package com.valneZa.jobsCh.ui.views.imlp

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.features.map.misc.MapUtils
import com.valneZa.jobsCh.model.newapi.Coord
import com.valneZa.jobsCh.ui.activities.BaseActivity
import jobs.library.mapimpl.MapViewWrapperImpl
import maps.CameraUpdateFactory as CameraUpdates
import maps.GoogleMap
import maps.MarkerRequest
import com.google.android.gms.maps.model.LatLng as LatLng2

class JobsMapView : MapViewWrapperImpl {
    private var mapUtils: MapUtils? = null
    var googleMap: GoogleMap? = null
        private set
    var setupCompleteCallback: (() -> Unit)? = null
    var coords: Coord? = null
    var touchCallback: (() -> Unit)? = null
    private var lifecycleStarted = false


    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context) {}

    /**
     * With doDefaultSetup true, the callback fires from setupCompanyLocation after the marker is
     * placed; false skips the marker and reports completion at once.
     */
    private fun internalSetup(doDefaultSetup: Boolean) {
        if (doDefaultSetup) {
            setupCompanyLocation(coords)
        } else {
            setupCompleteCallback?.invoke()
        }
    }

    fun attach(doDefaultSetup: Boolean = true) {
        // A map that is already held means the lifecycle is running, so only the setup step is
        // repeated.
        if (googleMap == null) {
            onCreate(null)
            onStart()
            onResume()
            lifecycleStarted = true
            getMapAsync { googleMap: GoogleMap ->
                if (!lifecycleStarted) return@getMapAsync
                this@JobsMapView.googleMap = googleMap
                // The context must be a BaseActivity, or this cast throws.
                val mapUiActivityUiModule = (context as BaseActivity).baseActivityComponen

                mapUtils = MapUtils(context, googleMap, mapUiActivityUiModule.getIconicFontUtils())
                googleMap.enableIndoor()
                googleMap.uiSettings.disableZoomControls()
                googleMap.uiSettings.disableCompass()
                googleMap.uiSettings.disableMapToolbar()
                googleMap.uiSettings.disableMyLocationButton()

                internalSetup(doDefaultSetup)
            }
        } else internalSetup(doDefaultSetup)
    }

    fun detach() {
        if (lifecycleStarted) {
            onPause()
            onStop()
            // On Huawei devices onDestroy is skipped, so the view is only paused and stopped.
            if(!JobsChConstants.isHuawei()){
                onDestroy()
            }
            googleMap = null
            lifecycleStarted = false
        }
        onDetachedFromWindow()
    }

    fun setupCompanyLocation(coord: Coord?) {
        // Before the map arrives this does nothing and the callback does not fire.
        if (googleMap == null) return
        googleMap!!.clear()

         var latLng : LatLng2;
        if (coord != null) {
            latLng = LatLng2(coord.lat, coord!!.lon)
        }else{
            latLng = MapUtils.ZURICH_LAT_LNG;
        }

        // A null coord hides the whole view and adds no marker, yet the callback still fires.
        visibility = if (coord == null) View.GONE else View.VISIBLE
        if (coord != null) {
            googleMap!!.moveCamera(CameraUpdates.newLatLngZoom(latLng, MAP_ZOOM))
            var request = MarkerRequest()
            request.icon(mapUtils?.getSimplePinBitmapDescriptor())
            request.position(latLng)
            googleMap!!.addMarker(request)
        }

        setupCompleteCallback?.invoke()
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            // This fires on both press and release, so one tap calls the callback twice; the event
            // is still passed on to super.
            MotionEvent.ACTION_DOWN -> touchCallback?.invoke()
            MotionEvent.ACTION_UP -> touchCallback?.invoke()
        }
        return super.dispatchTouchEvent(event)
    }

    companion object {
        private const val MAP_ZOOM = 14f
    }
}
