/*
 * Hosts a non-interactive map that shows one pinned location. Each constructor calls attach.
 * attach runs the wrapped view's create, start and resume steps and then requests the map
 * asynchronously. Once the map arrives, attach stores it, turns off all gestures and runs either
 * the default setup or a callback-only setup. setupCompanyLocation clears the map, centres on the
 * coordinate, pins it and then fires setupCompleteCallback. detach reverses the lifecycle and
 * drops the map, so a later attach starts over.
 */
package com.valneZa.jobsCh.ui.views.imlp

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.compose.runtime.internal.StabilityInferred

import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.features.map.misc.MapUtils
import com.valneZa.jobsCh.model.newapi.Coord
import com.valneZa.jobsCh.ui.activities.BaseActivity

import maps.GoogleMap

import com.google.android.gms.maps.model.LatLng as LatLng2

import jobs.library.mapimpl.ComposeMapViewWrapper

import maps.MarkerRequest

import maps.CameraUpdateFactory as CameraUpdates

@StabilityInferred(parameters = 0)
class ComposeJobsMapView : ComposeMapViewWrapper {
    /**
     * Created only once the map is ready; it supplies the pin icon used by setupCompanyLocation.
     */
    private var mapUtils: MapUtils? = null
    /**
     * Read by the default setup when the map becomes ready; if it is null, the map gets no camera
     * move and no pin.
     */
    var coords: Coord? = null
    var setupCompleteCallback: (() -> Unit)? = null
    var touchCallback: (() -> Unit)? = null

    /**
     * Non-null from map readiness until detach; it also serves as the flag that tells attach
     * whether the lifecycle must be started again.
     */
    var googleMap: GoogleMap? = null
        private set

    companion object {
        private const val MAP_ZOOM = 14f
    }

    constructor(context: Context) : super(context) {
        initView(context);setupView(context)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
        attrs, defStyleAttr) {
        setupView(context)
    }

    private fun initView(context: Context) {}

    private fun setupView(context: Context) {
        attach()
    }

    /**
     * With the default setup, completion is signalled by setupCompanyLocation; without it, the
     * callback fires directly.
     */
    private fun internalSetup(doDefaultSetup: Boolean) {
        if (doDefaultSetup) {
            setupCompanyLocation(coords)
        } else {
            setupCompleteCallback?.invoke()
        }
    }

    fun attach(doDefaultSetup: Boolean = true) {
        if (googleMap == null) {
            onCreate(null)
            onStart()
            onResume()
            getMapAsync { googleMap ->
                this.googleMap = googleMap
                // The context must be a BaseActivity; the cast throws for any other context.
                val iconicFontUtils = (context as BaseActivity).baseActivityComponen.iconicFontUtils
                mapUtils = MapUtils(context, googleMap, iconicFontUtils)
                googleMap.enableIndoor()
                // With scroll, zoom, rotate and tilt gestures off, the map only displays; touches
                // still reach touchCallback through dispatchTouchEvent.
                googleMap.uiSettings.disableScrollGestures()
                googleMap.uiSettings.disableZoomGestures()
                googleMap.uiSettings.disableRotateGestures()
                googleMap.uiSettings.disableTiltGestures()
                internalSetup(doDefaultSetup)
            }
        } else {
            // The map is already present, so the lifecycle steps are skipped and only setup runs
            // again.
            internalSetup(doDefaultSetup)
        }
    }

    fun detach() {
        if (googleMap != null) {
            onPause()
            onStop()
            // On Huawei devices the view is paused and stopped but not destroyed.
            if (!JobsChConstants.isHuawei()) {
                onDestroy()
            }
            // Clearing the reference makes the next attach run the lifecycle and fetch the map
            // again.
            googleMap = null
        }
        onDetachedFromWindow()

    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val action = ev?.action

        when(action) {
            // Both press and release fire the callback, so one tap calls it twice; the event is
            // still passed on to the map.
            MotionEvent.ACTION_DOWN -> touchCallback?.invoke()
            MotionEvent.ACTION_UP -> touchCallback?.invoke()
        }
        return super.dispatchTouchEvent(ev)
    }

    fun setupCompanyLocation(coord: Coord?) {
        // Does nothing, callback included, until the map is ready.
        googleMap?.let { googleMap ->
            googleMap.clear()
            val latLng = coord?.let { LatLng2(it.lat, it.lon) } ?: MapUtils.ZURICH_LAT_LNG
            visibility = VISIBLE

            // For a null coord the map stays cleared and visible with no camera move and no
            // marker. For lat 47.3 and lon 8.5, the camera moves there at zoom 14 and a pin is
            // added.
            coord?.let {
                googleMap.moveCamera(CameraUpdates.newLatLngZoom(latLng, MAP_ZOOM))
                val request = MarkerRequest().apply {
                    icon(mapUtils?.getSimplePinBitmapDescriptor())
                    position(latLng)
                }
                googleMap.addMarker(request)
            }
            setupCompleteCallback?.invoke()
        }

    }
}
