/*
 * A map screen widget that shows job markers grouped by location, lets the user draw a polygon to
 * filter results, centers on the user's location and runs a fake progress bar while loading.
 * initUI runs after inflation and injects the dependencies, attaches the presenter and wires the
 * buttons. initMap must then be called; only when the map reports ready are map, mapUtils and
 * polygonDrawerManager set, and until then their null-safe calls do nothing. Touches pass through
 * dispatchTouchEvent to the polygon drawer, while selectedMarker, the center-button flags and
 * skipCameraUpdateEvent are shared across the marker, camera and button handlers.
 */
package com.valneZa.jobsCh.features.map.ui.views

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.location.Location
import android.os.Handler
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.appCompatTintDrawable
import com.valneZa.jobsCh.core.extensions.colorFromResId
import com.valneZa.jobsCh.core.extensions.view.safeSetBackgroundDrawable
import com.valneZa.jobsCh.core.utils.IconicFontUtils
import com.valneZa.jobsCh.features.map.di.modules.BaseListMapActivityModule
import com.valneZa.jobsCh.features.map.di.modules.MapViewImplModule
import com.valneZa.jobsCh.features.map.misc.MapUtils
import com.valneZa.jobsCh.features.map.misc.PolygonDrawerManager
import com.valneZa.jobsCh.features.map.model.MapModel
import com.valneZa.jobsCh.features.map.ui.presenters.MapPresenter
import com.valneZa.jobsCh.model.newapi.SearchAggregationsResponse
import com.valneZa.jobsCh.ui.views.imlp.JobsMapView

import com.mikepenz.iconics.IconicsDrawable
import maps.CancelableCallback
import maps.GoogleMap
import com.google.android.gms.maps.model.LatLng as LatLng2
import maps.Marker
import maps.MarkerRequest
import maps.CameraUpdateFactory

import javax.inject.Inject

import kotlin.math.abs

class MapViewImpl : RelativeLayout, MapView {

	constructor(context: Context) : super(context)

	constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

	companion object {
		// Progress rises by 5 every 200 ms and stops at 90, reached after 18 ticks (about 3.6 s)
		// from 0; finishFakeProgress jumps to 100 and hides the bar 200 ms later.
		private val MAX_FAKE_PROGRESS_PERCENT = 90
		private val FAKE_PROGRESS_STEP_PERCENT = 5
		private val MAX_PROGRESS_PERCENT = 100
		private val FAKE_PROGRESS_UPDATE_TIME_MS = 200L
		// Divisor for getCurrentZoomLvlPercent, so zoom 13 gives 0.5.
		private val CUSTOM_MAP_ZOOM_LVL = 26
		private val DELAY_OF_VISIBILITY_MAX_PROGRESS_VALUE = 200L
	}

	private lateinit var jobsMapView: JobsMapView
	@Inject
	lateinit var mapPresenter: MapPresenter
	var mapUtils: MapUtils? = null
	@Inject
	lateinit var iconicFontUtils: IconicFontUtils
	private lateinit var progressBarHandler: Handler
	/**
	 * Marker currently drawn with the selected icon; its tag is either one MapModel or a List of
	 * them, as set in showItems.
	 */
	private var selectedMarker: Marker? = null
	var map: GoogleMap? = null
	private val iconSizeDp = 24
	private var isCenterMapPressed = false
	/**
	 * Set just before a programmatic camera animation so the next camera-idle event is swallowed
	 * and does not make the presenter reload.
	 */
	private var skipCameraUpdateEvent = false
	private var polygonDrawerManager: PolygonDrawerManager? = null

	/**
	 * Turned off while polygon drawing mode is active, because setDrawButtonState passes
	 * !isDrawMode.
	 */
	internal var isCenterMapEnabled = true

	// Views are looked up on every access
	private val mfFlDrawButton: View
		get() = findViewById(R.id.mfFlDrawButton)

	private val mfIvDrawImageView: ImageView
		get() = findViewById(R.id.mfIvDrawImageView)

	private val mfFlCenterButton: View
		get() = findViewById(R.id.mfFlCenterButton)

	private val mfIvCenterImageView: ImageView
		get() = findViewById(R.id.mfIvCenterImageView)

	private val mfPbProgressBar: ProgressBar
		get() = findViewById(R.id.mfPbProgressBar)

	override fun getPresenter(): MapPresenter {
		return mapPresenter
	}

	override fun onFinishInflate() {
		super.onFinishInflate()

		if (isInEditMode) {
			return
		}

		initUI()
	}

	/**
	 * Needs initUI to have run first, since it sets jobsMapView; mapInitializedCallback runs even
	 * if googleMap came back null.
	 */
	fun initMap(mapInitializedCallback: () -> Unit) {
		jobsMapView.setupCompleteCallback = {
			map = jobsMapView.googleMap

			map?.let {
				polygonDrawerManager = PolygonDrawerManager(context, it)
				mapUtils = MapUtils(context, it, iconicFontUtils)
				// Any camera move, including the ones started in code, shows the center button as
				// not pressed.
				it.setOnCameraMoveStartedListener {
					setCenterMapButtonState(false, isCenterMapEnabled)
				}

				it.setOnMapClickListener {
					mapPresenter.mapPressed()
				}

				// Returning true marks the marker click as handled.
				it.setOnMarkerClickListener { marker ->
					onMarkerPressed(marker)
					true
				}

				map?.moveCamera(CameraUpdateFactory.newLatLngZoom(MapUtils.SWISS_LAT_LNG, 7f))
			}

			mapInitializedCallback()
		}
	}

	override fun getGeoBoundingBox(): SearchAggregationsResponse.BoundingBox? {
		return mapUtils?.getGeoBoundingBox(map)
	}

	override fun getCurrentZoomLvlPercent(): Float {
		// The 7f fallback matches the starting zoom set in initMap.
		return (map?.getCameraPosition()?.zoom ?: 7f) / CUSTOM_MAP_ZOOM_LVL
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		jobsMapView.attach(false)
	}

	override fun onDetachedFromWindow() {
		jobsMapView.detach()
		super.onDetachedFromWindow()
	}

	/**
	 * Drops pending progress ticks so they cannot touch the bar after the view is gone.
	 */
	fun onDestroyView() {
		progressBarHandler.removeCallbacksAndMessages(null)
		mapPresenter.detachView()
	}

	private fun initUI() {
		jobsMapView = findViewById(R.id.fmMap)

		// Needs the application to be JobsChApplication and the context to be an
		// AppCompatActivity, or the casts throw; injection must happen before mapPresenter is used
		// on the next line.
		context.applicationContext.let {
			(it as JobsChApplication).component.plus(BaseListMapActivityModule(context as AppCompatActivity))
					.plus(MapViewImplModule())
					.injectTo(this)
		}
		mapPresenter.attachView(this)
		progressBarHandler = Handler()
		mfIvDrawImageView.setImageDrawable(IconicsDrawable(context, iconicFontUtils.getFullIconName("IC_DRAW_SELECTED")).apply {
			color(context.colorFromResId(R.color.primary))
			sizeDp(iconSizeDp)
		})
		setCenterMapButtonState(false, isCenterMapEnabled)

		mfFlDrawButton.setOnClickListener { doDrawActionDependState(polygonDrawerManager?.isDrawingMode ?: false, polygonDrawerManager?.isDrawFinished ?: false) }
		mfFlCenterButton.setOnClickListener { if (isCenterMapEnabled) mapPresenter.showMeOnMapPressed(isCenterMapPressed) }
	}

	fun resetSelectedMarker() {
		// Passes the marker's tag, or a fresh Any when it has none, to getBitmapDescriptor with
		// the unselected flag.
		selectedMarker?.setIcon(mapUtils?.getBitmapDescriptor(selectedMarker?.getTag() ?: Any(), false))
	}

	private fun clearSelectedMarkerState() {
		selectedMarker?.let {
			it.remove()
		}
		selectedMarker = null
	}

	/**
	 * Reports single tap-ups and double taps as handled, so dispatchTouchEvent treats those as
	 * taps and sends all other events to the polygon drawer.
	 */
	private val tapUpDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
		override fun onSingleTapUp(e: MotionEvent): Boolean {
			return true
		}

		override fun onDoubleTap(e: MotionEvent): Boolean {
			return true
		}
	})

	override fun disableDrawingPolygonsOptions() {
		mfFlDrawButton.visibility = View.GONE
	}

	override fun focusOnPolygonAfterDrawing(items: List<LatLng2>) {
		if (items.isNotEmpty()) {
			val boundsBuilder = LatLngBounds.Builder()

			items.forEach { latLng ->
				boundsBuilder.include(LatLng(latLng.latitude, latLng.longitude))
			}

			map?.let {
				val cameraUpdate = CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 0)
				it.animateCamera(cameraUpdate, null)
			}
		}
	}

	override fun dispatchTouchEvent(event: MotionEvent): Boolean {
		// A tap inside the draw button's screen area while a drawing is under way closes drawing
		// mode; the event still reaches the child views.
		if (tapUpDetector.onTouchEvent(event)) {
			val viewRect = Rect()
			mfFlDrawButton.getGlobalVisibleRect(viewRect)
			val insideDrawButton = polygonDrawerManager?.isDrawModeAndDrawNotFinished() ?: false

			if (viewRect.contains(event.rawX.toInt(), event.rawY.toInt()) && insideDrawButton) {
				closeDrawingMode()
			}
			return super.dispatchTouchEvent(event)
		} else {
			// Non-tap events feed the polygon drawer, which hands the finished outline to
			// finishDrawPolygon.
			polygonDrawerManager?.handleTouchEvent(event, ::finishDrawPolygon)
			return super.dispatchTouchEvent(event)
		}
	}

	fun setCenterMapButtonState(isCenterMapPressed: Boolean, isCenterMapEnabled: Boolean) {
		// Disabled wins over pressed: (pressed true, enabled false) gives the disabled icon color
		// on the blue background.
		val iconColorId = when {
			!isCenterMapEnabled -> R.color.map_controls_disabled_color
			isCenterMapPressed -> R.color.white
			else -> R.color.primary
		}
		val backdroundRes = if (isCenterMapPressed) R.drawable.map_button_bg_blue else R.drawable.map_button_bg_white

		mfFlCenterButton.safeSetBackgroundDrawable(backdroundRes)
		mfIvCenterImageView.setColorFilter(ContextCompat.getColor(context, iconColorId))
		// Stored so the center click listener sends the current pressed state to the presenter.
		this.isCenterMapPressed = isCenterMapPressed
		this.isCenterMapEnabled = isCenterMapEnabled
	}

	override fun startFakeProgress() {
		mfPbProgressBar.progress = 0
		mfPbProgressBar.visibility = View.VISIBLE
		increaseProgressValue()
	}

	override fun finishFakeProgress() {
		// Pending ticks are cancelled first so a late increaseProgressValue cannot overwrite the
		// 100.
		progressBarHandler.removeCallbacksAndMessages(null)
		mfPbProgressBar.progress = MAX_PROGRESS_PERCENT
		// Posted on the bar, not on progressBarHandler, so clearing the handler does not cancel
		// the hide.
		mfPbProgressBar.postDelayed({
			mfPbProgressBar.visibility = View.GONE
		}, DELAY_OF_VISIBILITY_MAX_PROGRESS_VALUE)
	}

	private fun increaseProgressValue() {
		progressBarHandler.postDelayed({
			// Re-posts itself after each step; at 90 the check fails and the chain ends.
			if (mfPbProgressBar.progress < MAX_FAKE_PROGRESS_PERCENT) {
				mfPbProgressBar.progress = mfPbProgressBar.progress + FAKE_PROGRESS_STEP_PERCENT
				increaseProgressValue()
			}
		}, FAKE_PROGRESS_UPDATE_TIME_MS)
	}

	override fun closeDrawingMode() {
		val drawMode = polygonDrawerManager?.isDrawingMode ?: false
		val drawFinished = polygonDrawerManager?.isDrawFinished ?: false

		// Goes through the same path as a draw button click, but only when the button is shown and
		// a drawing is in progress or finished.
		if (mfFlDrawButton.visibility == View.VISIBLE && (drawMode || drawFinished)) {
			doDrawActionDependState(drawMode, drawFinished)
		}
	}

	private fun doDrawActionDependState(drawMode: Boolean, drawFinished: Boolean) {
		mapPresenter.didPressDrawButton(drawMode, drawFinished)
		// With both flags true the finished polygon is cleared by passing null.
		if (drawMode && drawFinished) {
			mapPresenter.finishDrawPolygons(null)
		}
		val buttonLayoutParams = mfIvDrawImageView.layoutParams
		// Restores the normal image size that finishDrawPolygon shrank.
		buttonLayoutParams.height = resources.getDimensionPixelSize(R.dimen.map_button_image_size)
		buttonLayoutParams.width = resources.getDimensionPixelSize(R.dimen.map_button_image_size)
		mfIvDrawImageView.layoutParams = buttonLayoutParams

		// Toggles drawing mode, so isDrawingMode read afterwards is the new state.
		polygonDrawerManager?.changeDrawingMode(this)

		setDrawButtonState(polygonDrawerManager?.isDrawingMode ?: false)
	}

	private fun finishDrawPolygon(latLngList: List<LatLng2>) {
		mapPresenter.finishDrawPolygons(latLngList)

		mfFlDrawButton.safeSetBackgroundDrawable(R.drawable.map_button_bg_white)
		// Once a polygon is closed the button shows a smaller close icon.
		mfIvDrawImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ico_close)?.appCompatTintDrawable(ContextCompat.getColor(context, R.color.primary)))
		val buttonLayoutParams = mfIvDrawImageView.layoutParams
		buttonLayoutParams.height = resources.getDimensionPixelSize(R.dimen.map_button_image_size_small2)
		buttonLayoutParams.width = resources.getDimensionPixelSize(R.dimen.map_button_image_size_small2)
		mfIvDrawImageView.layoutParams = buttonLayoutParams
	}

	private fun setDrawButtonState(isDrawMode: Boolean) {
		val buttonRes = if (isDrawMode) R.drawable.map_button_bg_blue else R.drawable.map_button_bg_white
		val imageColor = if (isDrawMode) R.color.white else R.color.primary

		mfFlDrawButton.safeSetBackgroundDrawable(buttonRes)
		mfIvDrawImageView.setImageDrawable(IconicsDrawable(context, iconicFontUtils.getFullIconName("IC_DRAW_SELECTED")).apply {
			color(context.colorFromResId(imageColor))
			sizeDp(iconSizeDp)
		})

		// The center button is disabled while drawing but keeps its pressed state.
		setCenterMapButtonState(isCenterMapPressed, !isDrawMode)
	}

	override fun showItems(items: List<MapModel>) {
		Log.d("MarkersDebug", "showItems called with ${items.size} items")

		// All markers are rebuilt below, so the old selection is dropped.
		clearSelectedMarkerState()

		map?.clear()
		polygonDrawerManager?.checkPolygonVisibility()

		// Re-set on every call; a camera idle after a user move asks the presenter to reload.
		map?.setOnCameraIdleListener {
			if (skipCameraUpdateEvent) {
				skipCameraUpdateEvent = false
			} else {
				mapPresenter.onMapCameraViewChanged()
			}
		}

		// Items are grouped by coordinates rounded to 3 decimals, so 47.37689,8.54170 and
		// 47.37711,8.54190 both give "47.377,8.542" and share one marker; items without
		// coordinates fall under the null key.
		val groupedItems = items.groupBy { item ->
			item.parent.coords?.let { "${String.format("%.3f", it.lat)},${String.format("%.3f", it.lon)}" }
		}

		// The null group is left out of the marker count because it gets no marker.
		Log.d("MarkersDebug", "Grouped ${items.size} items into ${groupedItems.size - if (groupedItems.containsKey(null)) 1 else 0} markers")

		groupedItems.forEach { (coordsString, markerItems) ->
			if (coordsString == null || markerItems.isEmpty()) {
				return@forEach
			}

			val firstItem = markerItems.first()
			val location = firstItem.parent.coords?.let { LatLng2(it.lat, it.lon) }
					?: MapUtils.ZURICH_LAT_LNG
			// The icon is built from the group size, unselected.
			val bitmapDescriptor = mapUtils?.getBitmapDescriptor(markerItems.size, false)

			// onMarkerPressed depends on this tag shape: a single MapModel for one item, the List
			// for several.
			val markerData = if (markerItems.size == 1) {
				firstItem as Any
			} else {
				markerItems as Any
			}

			map?.addMarker(MarkerRequest().apply {
				position(location)
				icon(bitmapDescriptor)
			})?.setTag(markerData)
		}
	}

	override fun showLocationOnMap(location: Location?) {
		location?.let {
			// The location layer is turned on but its own button is hidden; the jump is followed
			// by an animated zoom to 12, and the callback then marks the center button pressed.
			map?.isMyLocationEnabled = true
			map?.getUiSettings()?.disableMyLocationButton()
			map?.moveCamera(CameraUpdateFactory.newLatLng(LatLng2(it.latitude, it.longitude)))
			map?.let { currentMap ->
				currentMap.animateCamera(CameraUpdateFactory.zoomTo(12f), animateCameraCallback)
			}
		}
	}

	private fun onMarkerPressed(marker: Marker) {
		val input = marker.getTag()

		// The previous marker gets its unselected icon back, sized from its tag: list size, 1 for
		// one model, else 0.
		selectedMarker?.let {
			val size = when (val data = it.getTag()) {
				is List<*> -> data.size
				is MapModel -> 1
				else -> 0
			}
			it.setIcon(mapUtils?.getBitmapDescriptor(size, false))
		}

		selectedMarker = marker

		val clickedItem: Any?
		val size = when (input) {
			is List<*> -> {
				// For a group the presenter gets its first item, or null if the list is empty.
				clickedItem = input.firstOrNull()
				input.size
			}
			is MapModel -> {
				clickedItem = input
				1
			}
			else -> {
				clickedItem = input
				0
			}
		}

		mapPresenter.markerPressed(clickedItem)

		selectedMarker?.setIcon(mapUtils?.getBitmapDescriptor(size, true))
	}

	/**
	 * A finished or cancelled zoom both leave the center button pressed.
	 */
	private val animateCameraCallback =  object : CancelableCallback {

		override fun onFinish() {
			setCenterMapButtonState(true, isCenterMapEnabled)
		}

		override fun onCancel() {
			setCenterMapButtonState(true, isCenterMapEnabled)
		}
	}

	// Moves the camera so that the selected marker ends up in the upper part of the view
	fun animateSelectedMarkerToAboveListInCenter() {

		selectedMarker?.let {
			if (it.getPosition() != null) {
				val centerLatLng = map?.getCameraPosition()?.target ?: MapUtils.SWISS_LAT_LNG

				// The latitude gap between the camera target and the point at a quarter of the
				// view height is the latitude span of that quarter.
				val halfHeightPoint = Point(width / 2, height / 4)
				val halfHeightLatLng = map?.getProjection()?.fromScreenLocation(halfHeightPoint) ?: MapUtils.SWISS_LAT_LNG
				val halfLatLngDistance = abs(halfHeightLatLng.latitude - centerLatLng.latitude)

				val markerLatLng = selectedMarker?.getPosition() ?: MapUtils.SWISS_LAT_LNG
				// Aiming the camera that far below the marker puts the marker on the quarter line,
				// e.g. target 47.0, quarter point 47.1 and marker 46.5 give a new target of 46.4.
				val newMarkerPosition = LatLng2(markerLatLng.latitude - halfLatLngDistance, markerLatLng.longitude)

				map?.let { currentMap ->
					skipCameraUpdateEvent = true
					currentMap.animateCamera(CameraUpdateFactory.newLatLng(newMarkerPosition), null)
				}
			}
		}
	}
}
