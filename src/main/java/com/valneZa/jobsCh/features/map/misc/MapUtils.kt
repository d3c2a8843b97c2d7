/*
 * Helps a GoogleMap screen decide when to reload results and how to draw pins.
 * checkNeedSendRequest compares each camera position with the previous one and sums the movement,
 * as a percentage of the visible span, and the zoom change until a threshold trips. The
 * getBitmapDescriptor overloads turn a result count into a pin bitmap with a centered label, all
 * drawn through one shared Canvas and Paint. getGeoBoundingBox converts the visible region into a
 * SearchAggregationsResponse.BoundingBox.
 */
package com.valneZa.jobsCh.features.map.misc

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.colorFromResId
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.utils.IconicFontUtils
import com.valneZa.jobsCh.features.map.model.MapModel
import com.valneZa.jobsCh.model.newapi.Coord
import com.valneZa.jobsCh.model.newapi.SearchAggregationsResponse
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.mikepenz.iconics.IconicsDrawable
import maps.BitmapDescriptor
import maps.GoogleMap

class MapUtils(val context : Context, private val googleMap : GoogleMap, val iconicFontUtils : IconicFontUtils) {

    companion object {
        /**
         * Baseline camera center until the first checkNeedSendRequest call.
         */
        val SWISS_LAT_LNG : LatLng = LatLng(46.817973, 8.350353)
        val ZURICH_LAT_LNG : LatLng = LatLng(47.3769, 8.5417)

        private const val PERCENT_100 = 100

        /**
         * Counts above this are labeled "10+" instead of the number.
         */
        const val MAX_CLUSTER_SIZE = 10

        const val DEFAULT_ZOOM_LVL = 7f

        /**
         * Net zoom change, in zoom levels, above which a reload is signaled; for example, 7 to 7.6
         * trips it.
         */
        const val ZOOM_CHANGE_THRESHOLD = 0.5
    }

    /**
     * Camera center and zoom seen on the previous check. The first check measures from the Swiss
     * center at zoom 7.
     */
    private var currentCenterLocation = SWISS_LAT_LNG
    private var currentZoom = DEFAULT_ZOOM_LVL

    /**
     * Net movement since the last reload, as a percentage of the visible span, plus the net zoom
     * change. All three reset to zero when a reload is signaled.
     */
    private var percentChangeForLat = 0f
    private var percentChangeForLng = 0f
    private var zoomChangeValue = 0f

    /**
     * Reused for every marker bitmap: the canvas is rebound to each new bitmap and the paint is
     * reconfigured before drawing text, so every call shares this state.
     */
    val canvas = Canvas()
    val textPaint = Paint()

    /**
     * Returns true when the summed move or zoom since the last true result is large enough.
     * Example: with a visible latitude span of 2°, 1% is 0.02°, so moving the center 0.2° north
     * adds 10% and returns false. A further 0.12° adds 6%, reaching 16%, which is above 15%, so it
     * returns true.
     */
    fun checkNeedSendRequest() : Boolean {
        val center = googleMap.cameraPosition.target
        val latDiff = center.latitude - currentCenterLocation.latitude
        val lngDiff = center.longitude - currentCenterLocation.longitude
        val zoom = googleMap.cameraPosition.zoom
        // Zoom change is summed, so zooming 7 to 7.3 and then to 7.6 trips the 0.5 threshold on
        // the second call.
        zoomChangeValue += zoom - currentZoom

        // Spans come from the current visible region, so the same move in degrees counts for more
        // when zoomed in.
        val latLngBound = googleMap.projection.getVisibleRegion().latLngBounds
        val latSpan = Math.abs(latLngBound.southwest.latitude - latLngBound.northeast.latitude)
        val lngSpan = Math.abs(latLngBound.northeast.longitude - latLngBound.southwest.longitude)

        // Movement is accumulated as a percentage of the visible span
        percentChangeForLat += (latDiff / (latSpan / PERCENT_100)).toFloat()
        percentChangeForLng += (lngDiff / (lngSpan / PERCENT_100)).toFloat()
        // Baselines update on every call, so each call adds only the movement since the previous
        // call.
        currentZoom = zoom
        currentCenterLocation = center

        // A new request is needed after moving more than 15% or zooming past the threshold
        if (Math.abs(percentChangeForLat) > 15f || Math.abs(percentChangeForLng) > 15f
                || Math.abs(zoomChangeValue) > ZOOM_CHANGE_THRESHOLD) {
            // Reset only on a true result; smaller moves keep summing across calls.
            percentChangeForLat = 0f
            percentChangeForLng = 0f
            zoomChangeValue = 0f
            return true
        }
        return false
    }

    fun getBitmapDescriptor(drawable : Drawable, text : String?, textColor : Int = -1, textSize : Float = 12f) : BitmapDescriptor {
        // The bitmap takes the drawable's intrinsic size, and Bitmap.createBitmap throws
        // IllegalArgumentException if either size is zero or less.
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        canvas.setBitmap(bitmap)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)
        if (text != null) {
            textPaint.isAntiAlias = true
            textPaint.color = textColor
            // textSize is given in dp and converted, so the default 12 gives 12dp text at any
            // density.
            textPaint.textSize = context.convertDpToPixels(textSize)
            textPaint.textAlign = Paint.Align.CENTER
            textPaint.typeface = Typeface.DEFAULT_BOLD
            // Text is centered horizontally at x, and y is the baseline, so the glyphs sit just
            // above the vertical center.
            val x = canvas.width / 2
            val y = canvas.height / 2
            canvas.drawText(text, x.toFloat(), y.toFloat(), textPaint)
        }
        // The map turns the bitmap into its own marker image when the marker is drawn.
        return BitmapDescriptor(bitmap)
    }

    /**
     * Returns null when the map, its projection or its visible region is null. Example: with
     * southwest (46.0, 7.0) and northeast (47.5, 9.0), topLeft becomes lat 47.5, lon 7.0 and
     * bottomRight becomes lat 46.0, lon 9.0. The local variable names do not match the corners
     * they hold.
     */
    fun getGeoBoundingBox(googleMap : GoogleMap?) : SearchAggregationsResponse.BoundingBox? {
        val latLngBound: LatLngBounds? = googleMap?.getProjection()?.getVisibleRegion()?.latLngBounds
        if (latLngBound != null) {
            val neBound = latLngBound.northeast
            val swBound = latLngBound.southwest
            val boundingBox = SearchAggregationsResponse.BoundingBox()
            val neBoundCoord = Coord()
            neBoundCoord.lat = swBound.latitude
            neBoundCoord.lon = neBound.longitude

            val swBoundCoord = Coord()
            swBoundCoord.lat = neBound.latitude
            swBoundCoord.lon = swBound.longitude

            boundingBox.topLeft = swBoundCoord
            boundingBox.bottomRight = neBoundCoord
            return boundingBox
        }
        return null
    }

    /**
     * Plain pin in the base_70 color, with the same size as the counted pins.
     */
    fun getSimplePinBitmapDescriptor() : BitmapDescriptor {
        val icon = IconicsDrawable(context, iconicFontUtils.getFullIconName("IC_MAP_PIN"))
        icon.color(context.colorFromResId(R.color.base_70))
        icon.sizeRes(R.dimen.map_pin_size)
        return getBitmapDescriptor(icon, "")
    }

    /**
     * A MapModel is drawn with its count; any other object is drawn as a single pin labeled 1.
     */
    fun getBitmapDescriptor(any : Any, isSelected : Boolean, isCustomPin : Boolean = false) : BitmapDescriptor {
        return getBitmapDescriptor(if (any is MapModel) any.count else 1, isSelected, isCustomPin)
    }

    fun getBitmapDescriptor(count : Int, isSelected : Boolean, isCustomPin : Boolean = false) : BitmapDescriptor {
        val maxLabel = "10+"
        // Custom pins use the ic_pin_on_map drawable and ignore isSelected. If getDrawable returns
        // null, the !! below throws.
        if (isCustomPin) {
            val drawable = ContextCompat.getDrawable(context, R.drawable.ic_pin_on_map)
            // Example: count 10 gives the label "10", and count 11 gives "10+".
            val label = if (count <= MAX_CLUSTER_SIZE) count.toString() else maxLabel
            return getBitmapDescriptor(drawable!!, label)
        }
        // Clusters (count above 1) use color_primary and a single result uses primary, while
        // isSelected only switches the icon glyph.
        val colorRes = if (count > 1) R.color.color_primary else R.color.primary
        val iconName = if (isSelected) "IC_MAP_PIN_SELECTED" else "IC_MAP_PIN"
        val icon = IconicsDrawable(context, iconicFontUtils.getFullIconName(iconName))
        icon.color(context.colorFromResId(colorRes))
        icon.sizeRes(R.dimen.map_pin_size)
        return getBitmapDescriptor(icon, if (count <= MAX_CLUSTER_SIZE) count.toString() else maxLabel)
    }
}
