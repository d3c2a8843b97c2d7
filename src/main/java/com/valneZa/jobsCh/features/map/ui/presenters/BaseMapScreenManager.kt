package com.valneZa.jobsCh.features.map.ui.presenters

import android.util.Log
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.map.Coordinates
import com.valneZa.jobsCh.features.map.model.MapModel
import com.valneZa.jobsCh.features.map.ui.fragments.cmp.MapAction
import com.valneZa.jobsCh.features.map.ui.fragments.cmp.MapState
import com.valneZa.jobsCh.managers.BaseSearchResultLoadManager
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.newapi.SearchAggregationsResponse
import com.valneZa.jobsCh.network.providers.BaseSearchParamsProvider

/**
 * Drives map pin loading without a view: maps a zoom fraction to an API grid precision, pushes
 * search params and reports filtered pins through itemsCallback.
 */
abstract class BaseMapScreenManager<M : Coordinates>(
    dialogHelper: DialogHelper,
    private val pageLoadManager: PageLoadManager<M>,
    private val paramsProvider: BaseSearchParamsProvider<*>
) {
    var items: MutableList<MapModel> = mutableListOf()
    var filteredItems: List<MapModel> = emptyList()

    var currentGeoBoundingBox: SearchAggregationsResponse.BoundingBox? = null
        set(value) {
            field = value
            Log.d("MarkersDebug", "updated currentGeoBoundingBox = $value")
        }

    var currentPrecision = MIN_API_ZOOM_LVL + 0.5F * (MAX_API_ZOOM_LVL - MIN_API_ZOOM_LVL)
        set(value) {
            // Maps a 0..1 fraction onto 1..12, so reading returns the mapped value, e.g. 0.5 gives
            // 6.5, sent as 6. The initial value is already mapped from 0.5.
            val newValue = MIN_API_ZOOM_LVL + value * (MAX_API_ZOOM_LVL - MIN_API_ZOOM_LVL)
            Log.d("MarkersDebug", "updated currentPrecision = $newValue, value = $value")
            field = newValue
        }

    var filters: List<BaseFilterTypeModel>? = null
    var itemsCallback: ((List<MapModel>, Int, Int) -> Unit)? = null

    // Add request ID for tracking
    private var currentRequestId = 0
    /**
     * Compared with currentRequestId so that at most one onPageLoaded is processed per loadPins
     * call; later callbacks are ignored until the next load.
     */
    private var lastHandledRequestId = 0

    open val mapRowsCount: Int = MAP_ROWS_COUNT

    // Variables to track search results amount
    var bucketsCount: Int = 0
    var allCount: Int = 0

    // Map type
    var mapType: Int = 0

    // Load items listeners
    val loadingListener = object : PageLoadManager.LoadingListener {
        override fun onLoadPageError(error: Throwable) {
            // The retry goes through loadPins, so it takes a new request id and its result is not
            // dropped as stale.
            dialogHelper.handleError(error) { loadPins() }
        }

        override fun onPageLoaded(force: Boolean) {
            // Check if this is a stale response by ignoring responses older than the last handled request
            if (lastHandledRequestId >= currentRequestId) {
                Log.d("MarkersDebug", "Ignoring stale response: handled=$lastHandledRequestId, current=$currentRequestId")
                return
            }

            // Update the last handled request ID
            lastHandledRequestId = currentRequestId
            Log.d("MarkersDebug", "Processing response for request #$currentRequestId")

            // Get aggregation data
            val agg = getAggregation()

            // Extract total count from place docCount
            bucketsCount = if (agg?.place?.docCount != null) {
                agg.place.docCount
            } else {
                // Fallback: sum up bucket counts if docCount not available,
                // then the total items count, then allCount
                (agg?.place?.result?.buckets?.sumOf { it.docCount } ?: 0).takeIf { it > 0 } ?: (
                    (pageLoadManager as? BaseSearchResultLoadManager<*, *, *>)
                        ?.totalItemsCount?.takeIf { it > 0 } ?: allCount
                )
            }

            Log.d("BucketsDebug", "Total bucketsCount = $bucketsCount (place.docCount=${agg?.place?.docCount}, buckets=${agg?.place?.result?.buckets?.size}, allCount=$allCount)")
            // Every loaded item becomes a pin candidate; those without coords are dropped in
            // setupItemsToMap.
            setupItemsToMap(pageLoadManager.items.map { MapModel(it) })
        }
    }

    companion object {
        const val MAP_ROWS_COUNT = 300
        private const val MAX_API_ZOOM_LVL = 12F
        private const val MIN_API_ZOOM_LVL = 1F
    }

    // Init / destroy manager
    fun initializeManager() {
        pageLoadManager.addListener(loadingListener)
    }

    /**
     * Clears the shape and box so later searches through the same provider are not limited to the
     * map area.
     */
    fun destroyManager() {
        pageLoadManager.removeListener(loadingListener)
        paramsProvider.setGeoShapePoints(null)
        paramsProvider.setGeoBoundingBox(null)
    }

    // Retrieve aggregation data
    fun getAggregation(): SearchAggregationsResponse.Aggregations? {
        val agg = if (pageLoadManager is BaseSearchResultLoadManager<*, *, *>) {
            pageLoadManager.currentAggregation
        } else null

        // Log the number of buckets
        Log.d("MarkersDebug", "aggregation = ${agg?.place?.result?.buckets?.size}")
        return agg
    }

    // Get pins to show on map
    open fun loadPins() {
        // Bumped before refreshItems so that a response delivered during that call already counts
        // as new.
        currentRequestId++
        paramsProvider.mapGridPrecision = currentPrecision.toInt()
        paramsProvider.setGeoBoundingBox(currentGeoBoundingBox)
        paramsProvider.filterTypeModels = filters
        paramsProvider.rowCount = mapRowsCount
        // A pin load still running is cancelled: its response would be taken as this load's, and
        // this load's then dropped as stale.
        pageLoadManager.unsubscribe()
        pageLoadManager.refreshItems()
        Log.d("MarkersDebug", "loadPins #$currentRequestId called, precision = ${currentPrecision.toInt()}, box = ${currentGeoBoundingBox?.topLeft} to ${currentGeoBoundingBox?.bottomRight}, rows = $mapRowsCount")
    }

    // Show pins on map
    fun setupItemsToMap(items: List<MapModel>) {
        this.items.clear()
        this.items.addAll(items)
        // Items without coords stay in items but are neither shown nor passed to the callback.
        this.filteredItems = items.filter { it.parent.coords != null }
        Log.d("MarkersDebug", "setupItemsToMap: ${filteredItems.size}, all items = ${items.size}, precision = ${currentPrecision.toInt()}")
        itemsCallback?.invoke(filteredItems, bucketsCount, currentPrecision.toInt())
    }

    // Touch on pin
    abstract fun markerPressed(marker: Any?)

    /**
     * Results in the searched map area, as counted when the last pins arrived; the screen's title
     * shows it.
     */
    val totalCount: Int
        get() = bucketsCount

    /**
     * The map view draws the pins from here; bucket count and precision stay with the manager.
     */
    fun setItemsCallback(callback: (List<MapModel>) -> Unit) {
        itemsCallback = { items, _, _ -> callback(items) }
    }

    /**
     * Mirrors the map's zoom and visible area from the screen state, so the next pin load searches
     * what is shown, and gives the items the bottom sheet lists.
     */
    fun getBottomSheetItems(state: MapState): List<Any> {
        currentPrecision = state.currentZoomLvlPercent
        currentGeoBoundingBox = state.currentGeoBoundingBox
        return state.bottomSheetItems
    }

    /**
     * A pin load asked for by the map (camera idle) runs here; a pressed marker opens its items.
     */
    fun handleViewAction(action: MapAction) {
        if (action.loadPinsInProgress) {
            loadPins()
        }
        action.showBucketsOfPressedMarker?.let {
            markerPressed(it.pressedMarker)
        }
    }

}
