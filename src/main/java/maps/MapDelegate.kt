package maps

import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions

/**
 * Thin layer over Google Maps' map. Each call goes to the Google map; remote failures reach
 * callers unchecked, as Google Maps throws them.
 */
class MapDelegate: GoogleMap() {
    /**
     * Must be assigned before any method runs, or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var googleMap: com.google.android.gms.maps.GoogleMap


    override fun enableIndoor() {
        val map = googleMap
        map.isIndoorEnabled = true
    }

    override fun addMarker(request: MarkerRequest): Marker {
        val map = googleMap
        val markerOptions = MarkerOptions().position(request.position)
        request.icon?.let { markerOptions.icon(BitmapDescriptorFactory.fromBitmap(it.bitmap)) }
        // Null options fail here with NullPointerException from Google Maps.
        val marker = map.addMarker(markerOptions)
        // A null marker still yields a wrapper, with its marker left null.
        return GoogleMarkerWrapper(marker)
    }

    override fun addPolygon(options: MapItemOptions): MapPolygon? {
        // Any other option type makes no remote call and yields null.
        if (options is PolygonRequest) {
            val map = googleMap
            val polygonOptions = PolygonOptions()
                .addAll(options.points)
                .strokeColor(options.strokeColor)
                .strokeWidth(options.strokeWidth)
                .fillColor(options.fillColor)
            val polygon = map.addPolygon(polygonOptions)
            return object : MapPolygon() {
                override fun remove() = polygon.remove()
            }
        }
        return null

    }

    /**
     * The camera update goes first, then the callback wrapping ready. Keep that argument order.
     */
    override fun animateCamera(update: CameraUpdate, callback: CancelableCallback?) {
        val map = googleMap
        val cameraUpdate = update.toGoogle()
        map.animateCamera(cameraUpdate, callback?.let {
            object : com.google.android.gms.maps.GoogleMap.CancelableCallback {
                override fun onFinish() = it.onFinish()
                override fun onCancel() = it.onCancel()
            }
        })
    }

    override fun clear() {
        val map = googleMap
        map.clear()
    }

    override fun getCameraPosition(): CameraPosition {
        val map = googleMap
        return map.cameraPosition
    }

    override fun getProjection(): Projection {
        val projection = Projection()

        val map = googleMap
        projection.delegate = map.projection
        return projection
    }

    /**
     * Built on first access only; every reader gets this one settings wrapper.
     */
    private val settings: UiSettings by lazy {
        val uiSettingsResult = UiSettings()
        uiSettingsResult.delegate = googleMap.uiSettings
        return@lazy uiSettingsResult
    }

    override fun getUiSettings(): UiSettings = settings

    override fun isMyLocationEnabled(): Boolean = googleMap.isMyLocationEnabled

    @Suppress("MissingPermission")
    override fun setMyLocationEnabled(enabled: Boolean) {
        googleMap.isMyLocationEnabled = enabled
    }

    override fun moveCamera(update: CameraUpdate) {
        val map = googleMap
        map.moveCamera(update.toGoogle())
    }

    override fun setOnMapLoadedCallback(callback: OnMapLoadedCallback) {
        val map = googleMap
        map.setOnMapLoadedCallback { callback.onMapLoaded() }
    }

    override fun enableTraffic() {
        val map = googleMap
        map.isTrafficEnabled = true
    }

    override fun setOnCameraMoveListener(listener: OnCameraMoveListener) {
        val map = googleMap
        map.setOnCameraMoveListener { listener.onCameraMove() }
    }

    override fun setOnCameraMoveStartedListener(listener: OnCameraMoveStartedListener) {
        val map = googleMap
        map.setOnCameraMoveStartedListener { reason -> listener.onCameraMoveStarted(reason) }
    }

    override fun setOnMapClickListener(listener: OnMapClickListener) {
        val map = googleMap
        map.setOnMapClickListener { latLng -> listener.onMapClick(latLng) }
    }

    override fun setOnMarkerClickListener(listener: OnMarkerClickListener) {
        val map = googleMap
        // The click goes to the listener with the marker wrapped like the ones addMarker returns.
        map.setOnMarkerClickListener { marker -> listener.onMarkerClick(GoogleMarkerWrapper(marker)) }
    }

    override fun setOnCameraIdleListener(listener: OnCameraIdleListener) {
        val map = googleMap
        map.setOnCameraIdleListener { listener.onCameraIdle() }
    }
}
