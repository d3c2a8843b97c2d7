/*
 * Drives a map screen: it injects its collaborators, waits for the embedded map to finish setup,
 * then reports each camera stop (zoom fraction and visible box) to the view model and, after a 250
 * ms debounce, asks it to load pins. Loaded items come back through setItems, which groups them
 * into one marker per rounded coordinate and tags each marker with its item or item list. Marker
 * taps restyle the old and new marker, report the tag and pan the marker above the bottom list,
 * suppressing the pin load for that camera stop. View actions are collected on the main dispatcher
 * until onDestroyView cancels them and clears pending callbacks.
 */
package com.valneZa.jobsCh.features.map.ui.views.compose

import android.content.Context
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.map.ui.fragments.cmp.MapViewFactory
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.core.utils.IconicFontUtils
import com.valneZa.jobsCh.features.map.di.modules.BaseListMapActivityModule
import com.valneZa.jobsCh.features.map.di.modules.MapViewImplModule
import com.valneZa.jobsCh.features.map.misc.MapUtils
import com.valneZa.jobsCh.features.map.misc.MapUtils.Companion.SWISS_LAT_LNG
import com.valneZa.jobsCh.features.map.misc.MapUtils.Companion.ZURICH_LAT_LNG
import com.valneZa.jobsCh.features.map.model.MapModel
import com.valneZa.jobsCh.features.map.ui.fragments.cmp.MapEvent
import com.valneZa.jobsCh.features.map.ui.fragments.cmp.MapManager
import com.valneZa.jobsCh.features.map.ui.fragments.cmp.MapViewModel
import com.valneZa.jobsCh.features.map.ui.presenters.MapPresenter
import com.valneZa.jobsCh.ui.views.imlp.ComposeJobsMapView
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.google.android.gms.maps.model.LatLng
import maps.CameraUpdateFactory
import maps.Marker
import maps.MarkerRequest
import maps.CancelableCallback
import maps.GoogleMap

/**
 * The context must be an AppCompatActivity whose applicationContext is a JobsChApplication; initUI
 * casts to both and throws ClassCastException otherwise.
 */
class ComposeMapViewImpl(
    val context: Context,
    val viewModel: MapViewModel
) {

    @Inject lateinit var iconicFontUtils: IconicFontUtils
    @Inject lateinit var mapPresenter: MapPresenter
    @Inject lateinit var mapManager: MapManager

    /**
     * Created in initUI with the no-argument Handler constructor, so it binds to the looper of the
     * constructing thread; onDestroyView only clears its queue.
     */
    private lateinit var progressBarHandler: Handler

    /**
     * The map is not ready at construction; map and mapUtils stay null until the view's
     * setupCompleteCallback fires, which is why most uses below are null-safe calls.
     */
    val mapView = ComposeJobsMapView(context)

    private val iconSizeDp = 24

    /**
     * Set when a marker tap starts a camera pan; the next camera-idle event consumes it and skips
     * the debounced LoadPins, so panning to a selected marker does not request a pin reload.
     */
    private var skipCameraUpdateEvent = false
    var mapUtils: MapUtils? = null
    var map: GoogleMap? = null
    /**
     * True while showLocationOnMap moves the camera, so the camera-move listener does not treat
     * that programmatic move as a user pan.
     */
    private var showMyLocationInProgress = false
    /**
     * The marker currently drawn in the selected style; its tag is read again when another marker
     * is tapped, to restore its normal icon.
     */
    private var selectedMarker: Marker? = null
    /**
     * Main-looper handler and the single pending runnable that debounce LoadPins after camera-idle
     * events; only the last idle within 250 ms gets through.
     */
    private val cameraIdleHandler = Handler(Looper.getMainLooper())
    private var cameraIdleRunnable: Runnable? = null
    /**
     * Collector of viewActions; its CoroutineScope is tied to no lifecycle, so onDestroyView must
     * cancel this job.
     */
    private var statesJob: Job? = null
    companion object {
        private const val CAMERA_IDLE_DEBOUNCE_MS = 250L
        /**
         * Divisor for the zoom fraction: zoom 13 gives 0.5, zoom 26 would give 1.
         */
        private const val CUSTOM_MAP_ZOOM_LVL = 26
        private const val FAKE_PROGRESS_UPDATE_TIME_MS = 200L
        private const val DELAY_OF_VISIBILITY_MAX_PROGRESS_VALUE = 200L
        private const val MAX_PROGRESS_PERCENT = 100
        private const val MAX_FAKE_PROGRESS_PERCENT = 90
        private const val FAKE_PROGRESS_STEP_PERCENT = 5


    }

    /**
     * initUI must run first: it fills the injected fields that the map setup callback
     * (iconicFontUtils, mapPresenter) and the setupStates collector (mapManager) use.
     */
    init {
        initUI()
        setupStates()
    }

    fun getPresenter() = mapPresenter
    /**
     * Returns a fraction, not a percent; before the map is ready it uses zoom 7, giving 7/26 ≈
     * 0.27.
     */
    fun getCurrentZoomLvlPercent() = (map?.cameraPosition?.zoom ?: 7f) / CUSTOM_MAP_ZOOM_LVL
    /**
     * Null until mapUtils is created in the map setup callback.
     */
    fun getGeoBoundingBox() = mapUtils?.getGeoBoundingBox(map)

    fun onDestroyView() {
        progressBarHandler.removeCallbacksAndMessages(null)
        // Removing the pending debounce runnable keeps a LoadPins from firing after the view is
        // gone.
        cameraIdleHandler.removeCallbacksAndMessages(null)
        statesJob?.cancel()
        mapPresenter.detachView()
        mapManager.destroyManager()

    }


    /**
     * Replaces every marker with one marker per group of items whose coordinates match after
     * rounding; a lower precision rounds coarser and merges more items into one pin.
     */
    fun showItems(items: List<MapModel>, precision: Int = 6) {
        Log.d("MarkersDebug", "showItems called with ${items.size} items, precision = $precision")

        // The selected marker is forgotten before clearing, so a later tap does not restyle a
        // marker that is no longer on the map.
        clearSelectedMarkerState()
        map?.clear()

        // Example: precision 3 gives 2 decimals, so latitudes 47.3769 and 47.3812 both become
        // 47.38 and share a pin if the longitudes also match; precision 9 gives 4 decimals and
        // keeps them apart.
        val decimalPlaces = when {
            precision <= 4 -> 2   // zoomed out
            precision <= 8 -> 3   // medium
            else -> 4             // zoomed in
        }

        // Items without coords get the null key and are skipped in the loop below.
        val groupedItems = items.groupBy {
            val coords = it.parent.coords
            coords?.let {
                "${"%.${decimalPlaces}f".format(coords.lat)},${"%.${decimalPlaces}f".format(coords.lon)}"
            }
        }

        Log.d("MarkersDebug", "Grouped ${items.size} items into ${groupedItems.size - (if (groupedItems.containsKey(null)) 1 else 0)} markers ($decimalPlaces decimal places)")

        groupedItems.forEach { (key, groupedItem) ->
            if (key == null || groupedItem.isEmpty()) return@forEach

            val firstItem = groupedItem.first()
            // The marker sits at the first item's exact position, not at the rounded key.
            val position = firstItem.parent.coords?.let { LatLng(it.lat, it.lon) } ?: ZURICH_LAT_LNG

            // The icon shows the group size; the false/true flags match what onMarkerPressed
            // passes for an unselected custom pin.
            val bitmapDescriptor = mapUtils?.getBitmapDescriptor(groupedItem.size, false, true)
            val createdMarker = map?.addMarker(
                MarkerRequest().apply {
                    position(position)
                    icon(bitmapDescriptor)
                }
            )

            // A single item is stored as the MapModel itself and a larger group as the list;
            // onMarkerPressed relies on this to count 1 versus the list size.
            val tag = when (groupedItem.size) {
                1 -> groupedItem.first()
                else -> groupedItem
            }
            createdMarker?.tag = tag
            Log.d(
                "MarkerItemsDebug",
                "Created marker at $position with ${groupedItem.size} items, tag type: ${tag::class.java.simpleName}"
            )
        }
    }


    /**
     * Draws the pins of a finished load, grouped at the precision of the current zoom (the same
     * 1..12 scale the pin search uses), and ends the load so the next camera stop loads again.
     */
    fun setItems(items: List<MapModel>, isJobMapType: Boolean) {
        // Example: zoom 7 gives 7/26 ≈ 0.27, and 1 + 0.27 × 11 ≈ 3.96 truncates to precision 3 (2
        // decimals); zoom 20 gives about 9.46, so precision 9 (4 decimals).
        val precision = (1f + getCurrentZoomLvlPercent() * 11f).toInt()
        Log.d("MarkersDebug", "setItems: ${items.size} ${if (isJobMapType) "job" else "company"} items")
        showItems(items, precision)
        viewModel.perform(MapEvent.LoadPins(false))
    }

    /**
     * The map with the show-my-location button above it, dimmed by overlayAlpha while the sheet is
     * up; the button is drawn half transparent and inactive then. sheetOffset is where the sheet
     * starts, so the button stays in the visible part of the map.
     */
    @Composable
    fun MapContent(isSheetUp: Boolean, overlayAlpha: Float, sheetOffset: Float, isJobMapType: Boolean) {
        val state = viewModel.viewStates().collectAsState()
        Box(modifier = Modifier.fillMaxSize()) {
            AndroidView(factory = MapViewFactory(this@ComposeMapViewImpl), modifier = Modifier.fillMaxSize())
            val buttonSize = dimensionResource(id = R.dimen.space_48)
            val margin = dimensionResource(id = R.dimen.space_16)
            // Example: with sheetOffset 100dp, a 48dp button and a 16dp margin, maxTop is 36dp and
            // the normal 16dp margin is used; at 70dp maxTop is 6dp and the button moves up to
            // 6dp; below 64dp it is clamped to 0.
            val maxTop = with(LocalDensity.current) { sheetOffset.toDp() } - buttonSize - margin
            // onCheckedChange ignores the new value and always sends ShowMeOnMap; the checked look
            // only follows showsCurrentLocation from the view model.
            IconToggleButton(
                checked = state.value.showsCurrentLocation,
                onCheckedChange = { viewModel.perform(MapEvent.ShowMeOnMap) },
                enabled = !isSheetUp,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(end = margin, top = if (maxTop < margin) maxTop.coerceAtLeast(0.dp) else margin)
                    .alpha(if (isSheetUp) 0.5f else 1f)
                    .background(Color.White, CircleShape)
                    .size(buttonSize)
            ) {
                Icon(
                    imageVector = if (state.value.showsCurrentLocation) Icons.Filled.LocationOn else Icons.Outlined.LocationOn,
                    contentDescription = if (isJobMapType) "showMyLocationJobs" else "showMyLocationCompanies",
                    tint = colorResource(id = R.color.primary_bg)
                )
            }
            // Drawn last, so the dimming covers both the map and the button.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = overlayAlpha))
            )
        }
    }

    /**
     * A null location does nothing.
     */
    fun showLocationOnMap(location: Location?) {
        if (location != null) {
            map?.isMyLocationEnabled = true
            map?.uiSettings?.disableZoomControls()
            // Set before the camera calls so the move listener sends no ResetShowMeOnMap for this
            // move; animateCameraCallback clears it when the zoom animation finishes or is
            // cancelled.
            showMyLocationInProgress = true



            val latLng = LatLng(location.latitude, location.longitude)
            // Jumps to the location first, then only the zoom to 12 is animated around it.
            map?.moveCamera(CameraUpdateFactory.newLatLng(latLng))


           map?.animateCamera(CameraUpdateFactory.zoomTo(12f), animateCameraCallback)


        }
    }


    private fun animateSelectedMarkerToAboveListInCenter() {
        // Set before the animation so its camera-idle event skips the debounced LoadPins.
        skipCameraUpdateEvent = true

        selectedMarker?.position?.let { marker ->
            val currentCamera = map?.cameraPosition?.target ?: SWISS_LAT_LNG

            // The camera target is at the screen centre and this point a quarter of the height
            // from the top, so the latitude difference below spans a quarter of the screen at the
            // current zoom.
            val centerScreen = android.graphics.Point(mapView.width / 2, mapView.height / 4)

            val centerLatLng = map?.projection?.fromScreenLocation(centerScreen) ?: SWISS_LAT_LNG

            val offset = abs(centerLatLng.latitude - currentCamera.latitude)

            val markerPosition = selectedMarker?.position ?: SWISS_LAT_LNG
            // Moving the target south by that offset puts the marker a quarter of the height from
            // the top. Example: target 47.0, quarter point 47.2, offset 0.2; a marker at 46.5
            // gives target 46.3, so the quarter point lands on 46.5.
            val newPos = LatLng(
                markerPosition.latitude - offset,
                markerPosition.longitude
            )
            map?.animateCamera(CameraUpdateFactory.newLatLng(newPos), null)

        }
    }


    private fun initUI() {
        // Builds a subcomponent for this activity and injects the @Inject fields declared above.
        val appComponent = (context.applicationContext as JobsChApplication).component
        appComponent.plus(BaseListMapActivityModule(context as AppCompatActivity))
            .plus(MapViewImplModule())
            .injecto(this)

        progressBarHandler = Handler()

        // initMap only registers the setup callback; all map work waits until the view reports
        // setup complete.
        initMap{ }


    }
    private fun clearSelectedMarkerState() {
     selectedMarker?.remove()
      selectedMarker = null
    }

    /**
     * Used only by the zoom animation in showLocationOnMap; either outcome clears the flag so
     * later user pans reset the show-me state again.
     */
    private val animateCameraCallback = object : CancelableCallback {
        override fun onFinish() {
            showMyLocationInProgress = false
        }

        override fun onCancel() {
            showMyLocationInProgress = false
        }
    }


    private fun initMap(mapInitializedCallback: () -> Unit) {
        // Runs when the embedded view reports its map ready; listeners, the start position and the
        // first load all depend on map being set here.
        mapView.setupCompleteCallback = {
            map = mapView.googleMap

            map?.let {
                mapUtils = MapUtils(context, it, iconicFontUtils)
                // Any camera move not started by showLocationOnMap tells the view model to reset
                // the show-me state.
                it.setOnCameraMoveListener {
                    if (!showMyLocationInProgress) {
                        viewModel.perform(MapEvent.ResetShowMeOnMap)


                    }
                }
                it.setOnMapClickListener {
                    mapPresenter.mapPressed()
                }
                it.setOnMarkerClickListener { marker: Marker ->
                    onMarkerPressed(marker)
                    // Returns true to report the click as handled after onMarkerPressed has
                    // restyled and panned.
                    true
                }
                // Starts over Switzerland at zoom 7, the same zoom getCurrentZoomLvlPercent
                // assumes before the map exists.
                map?.moveCamera(CameraUpdateFactory.newLatLngZoom(SWISS_LAT_LNG, 7f))
                it.setOnCameraIdleListener {
                    Log.d("MarkersDebug", "setOnCameraIdleListener triggered")
                    // Zoom and box are reported on every idle, even a skipped one, so the view
                    // model's precision and box stay current.
                    reloadZoomLvlAndGeoBoundingBox()

                    if (skipCameraUpdateEvent) {
                        skipCameraUpdateEvent = false
                        return@setOnCameraIdleListener
                    }

                    // Debounce the LoadPins event
                    cameraIdleRunnable?.let {
                        cameraIdleHandler.removeCallbacks(it)
                    }
                    // Each idle replaces the pending runnable; LoadPins(true) is sent only when
                    // 250 ms pass without another idle.
                    cameraIdleRunnable = Runnable {
                        Log.d("MarkersDebug", "Debounced LoadPins triggered after ${CAMERA_IDLE_DEBOUNCE_MS}ms")
                        viewModel.perform(MapEvent.LoadPins(true))
                    }
                    cameraIdleHandler.postDelayed(cameraIdleRunnable!!, CAMERA_IDLE_DEBOUNCE_MS)


                }

                Log.d("MarkersDebug", "Camera idle listener set in initMap")
                reloadZoomLvlAndGeoBoundingBox()
                // The first load is sent directly, without waiting for a camera-idle event.
                viewModel.perform(MapEvent.LoadPins(true))
            }

            mapInitializedCallback.invoke()
        }

    }

    private fun onMarkerPressed(selectedMarker: Marker?) {
        val tag = selectedMarker?.tag

        // Item count of the tapped group, read from the first model's parent
        val itemCount = if (tag is List<*>) (tag.firstOrNull() as? MapModel)?.parent?.count else null

        // Reset old marker to "normal" style (with item count)
        this.selectedMarker?.let {
            // The previous marker's count comes from its tag: list size, 1 for a single MapModel,
            // 0 otherwise; tapping the same marker again resets it and then reselects it.
            val previousCount = when (val prevTag = it.tag) {
                is List<*> -> prevTag.size
                is MapModel -> 1
                else -> 0
            }
            it.setIcon(mapUtils?.getBitmapDescriptor(previousCount, false, isCustomPin = true))
        }

        // Set new selected marker
        this.selectedMarker = selectedMarker

        // Report the press to the view model
        viewModel.perform(MapEvent.PressMarker(tag))

        // Item count shown on the selected marker icon (1 for a single MapModel)
        val bottomSheetItemCount = when (tag) {
            is List<*> -> tag.size
            is MapModel -> 1
            else -> 0
        }

        // Update new marker to "selected" style
        this.selectedMarker?.setIcon(
            mapUtils?.getBitmapDescriptor(bottomSheetItemCount, true, isCustomPin = true)
        )

        // Animate to center above bottom list
        animateSelectedMarkerToAboveListInCenter()
    }


    /**
     * Sends the current zoom fraction and bounding box (null before mapUtils exists) to the view
     * model.
     */
    private fun reloadZoomLvlAndGeoBoundingBox() {
        val box = getGeoBoundingBox()
        val zoomPercent = getCurrentZoomLvlPercent()
        Log.d("MarkersDebug", "box: $box, zoomLvlPercent: $zoomPercent")
        viewModel.perform(MapEvent.UpdatePrecisionAndGeoBoundingBox(
            zoomPercent,
            box
        ))
    }

    private fun setupStates() {
        //Updating events will be routed through the viewModel
        statesJob = CoroutineScope(Dispatchers.Main).launch {
            // Null actions are skipped, and only actions with loadLocationOnMap set are handled;
            // showing the location is left to the callback given to mapManager.
            viewModel.viewActions().collect {
                if (it == null) return@collect
                if (it.loadLocationOnMap != null) {
                    mapManager.showMeOnMapPressed(true) {
                        Log.d("MapsDebug", "loadLocationOnMap handled in Impl")
                        showLocationOnMap(it)
                    }
                }
            }
        }
    }


}
