/*
 * Lets the user trace a freehand polygon on the map with a finger. changeDrawingMode turns drawing
 * mode on, which locks map gestures and lays a full-size DrawingView over the container.
 * handleTouchEvent turns each touch position into a map coordinate and collects the points. On
 * finger up, drawPolygon simplifies the path with a tolerance that depends on the zoom level,
 * draws the polygon, turns gestures back on and passes the points to a callback. The isDrawingMode
 * and isDrawFinished flags decide whether touches are collected.
 */
package com.valneZa.jobsCh.features.map.misc

import android.content.Context
import android.graphics.Point
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.google.android.gms.maps.model.LatLng
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.colorFromResId
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.features.map.ui.views.DrawingView

import com.google.maps.android.PolyUtil
import maps.GoogleMap

import com.google.android.gms.maps.model.LatLng as LatLng2
import maps.MapPolygon

import maps.PolygonRequest

class PolygonDrawerManager(
    val context: Context,
    val googleMap: GoogleMap
) {
    /**
     * Points of the stroke in progress, in map coordinates. The list is cleared on each
     * ACTION_DOWN and replaced in place by the simplified points in drawPolygon.
     */
    private val latLngList = mutableListOf<LatLng2>()
    var polygon: MapPolygon? = null
    lateinit var polygonOptions: PolygonRequest
    var isDrawingMode = false
    /**
     * Becomes true once a polygon is drawn. While it is true, touches are ignored and the next
     * changeDrawingMode call only clears the shape.
     */
    var isDrawFinished: Boolean = false

    // Simplification tolerance in meters, keyed by map zoom level
    private val mapToleranceInMeter = hashMapOf(
        1 to 50000.toDouble(),
        2 to 45000.toDouble(),
        3 to 40000.toDouble(),
        4 to 35000.toDouble(),
        5 to 20000.toDouble(),
        6 to 3500.toDouble(),
        7 to 1600.toDouble(),
        8 to 1200.toDouble(),
        9 to 500.toDouble(),
        10 to 240.toDouble(),
        11 to 120.toDouble(),
        12 to 55.toDouble(),
        13 to 28.toDouble(),
        14 to 16.toDouble(),
        15 to 10.toDouble(),
        16 to 5.toDouble(),
        17 to 2.5,
        18 to 2.2,
        19 to 2.0,
    )

    /**
     * This instance is not attached to any layout until addDrawingView replaces it. Removing it
     * before then does nothing because of the safe cast in removeDrawingView.
     */
    var drawingView: DrawingView = DrawingView(context)

    init {
        polygonOptions = PolygonRequest()
    }

    private fun addDrawingView(container: RelativeLayout) {
        drawingView = DrawingView(context).apply {
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
        }
        container.addView(drawingView)
    }

    /**
     * Passing false locks scroll, tilt, zoom and rotate, so finger movement traces the shape
     * instead of moving the camera.
     */
    private fun changeMapScrollState(enabled: Boolean) {
        googleMap.uiSettings.setScrollGesturesEnabled(enabled)
        googleMap.uiSettings.setTiltGesturesEnabled(enabled)
        googleMap.uiSettings.setZoomGesturesEnabled(enabled)
        googleMap.uiSettings.setRotateGesturesEnabled(enabled)
    }

    private fun removeDrawingView() {
        (drawingView.parent as? ViewGroup)?.removeView(drawingView)
    }

    fun changeDrawingMode(container: RelativeLayout) {
        // After a finished drawing, this call only removes the polygon and resets both flags.
        // Gestures were already turned back on and the overlay removed by drawPolygon.
        if (isDrawFinished) {
            isDrawFinished = false
            isDrawingMode = false
            polygon?.remove()
            return
        }

        isDrawingMode = !isDrawingMode
        changeMapScrollState(!isDrawingMode)

        if (isDrawingMode) {
            addDrawingView(container)
        } else {
            removeDrawingView()
        }
    }

    /**
     * Redraws the polygon from the last built request while drawing mode is on, removing the old
     * one first so it is not shown twice.
     */
    fun checkPolygonVisibility() {
        if (isDrawingMode) {
            polygon?.remove()
            polygon = googleMap.addPolygon(polygonOptions)
        }
    }

    fun drawPolygon(
        latLngList: MutableList<LatLng2>,
        isTouchActionUp: Boolean,
        finishDrawingAction: (List<LatLng2>) -> Unit,
    ) {
        polygon?.remove()
        isDrawFinished = true
        changeMapScrollState(true)

        // Zoom is cut to a whole-number key, so zoom 12.7 uses 55 m. Zooms with no entry, such as
        // 20, keep the 2.0 default.
        var tolerance = 2.0
        val zoom = googleMap.cameraPosition.zoom
        if (mapToleranceInMeter.containsKey(zoom.toInt())) {
            tolerance = mapToleranceInMeter[zoom.toInt()] ?: 2.0
        }

        if (isTouchActionUp) {
            val simplifiedPoints =
                PolyUtil.simplify(latLngList, tolerance)
            // The list is refilled in place, so the caller's list, which is the field when called
            // from handleTouchEvent, holds the simplified points given to the callback.
            latLngList.clear()
            latLngList.addAll(simplifiedPoints)
        }

        // A new request is built so points from an earlier drawing are not added again.
        polygonOptions = PolygonRequest()
        polygonOptions
            .addAllPoints(latLngList.map { LatLng(it.latitude, it.longitude) })
            .strokeColor(context.colorFromResId(R.color.primary))
            .strokeWidth(convertDpToPixels(context, POLYGON_STROKE_WIDTH_DP))
            .fillColor(context.colorFromResId(R.color.map_border_color))

        polygon = googleMap.addPolygon(polygonOptions)
        finishDrawingAction.invoke(latLngList)
        removeDrawingView()
    }

    fun handleTouchEvent(
        event: MotionEvent,
        finishDrawingAction: (List<LatLng2>) -> Unit,
    ) {
        if (isDrawingMode && !isDrawFinished) {
            val map = googleMap.projection
            // Touch positions are rounded to whole pixels and turned into latitude and longitude
            // through the current camera projection.
            val x = Math.round(event.x)
            val y = Math.round(event.y)
            val point = Point(x, y)
            val latLng = map.fromScreenLocation(point)
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    latLngList.clear()
                    latLngList.add(latLng)
                }

                MotionEvent.ACTION_MOVE -> {
                    latLngList.add(latLng)
                }

                MotionEvent.ACTION_UP -> {
                    // Close the shape by repeating the first point
                    latLngList.add(latLngList.first())
                    drawPolygon(latLngList, true, finishDrawingAction)
                }
            }
        }
    }

    /**
     * Uses the same condition that gates handleTouchEvent: true only between entering drawing mode
     * and finishing a shape.
     */
    fun isDrawModeAndDrawNotFinished(): Boolean = isDrawingMode && !isDrawFinished

    companion object {
        const val POLYGON_STROKE_WIDTH_DP = 4f
    }
}
