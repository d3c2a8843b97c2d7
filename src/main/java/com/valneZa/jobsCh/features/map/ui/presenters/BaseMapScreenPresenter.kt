/*
 * Presenter for a map screen that turns search aggregations into pins. Attaching a view registers
 * a listener on the page load manager. loadPins copies grid precision, the view's bounding box and
 * the filters into the params provider, then refreshes. When a page arrives, the listener turns
 * the geohash grid buckets into MapModels and shows those that have coordinates. Detaching removes
 * the listener and clears the area and shape from the provider; subclasses handle marker presses.
 */
package com.valneZa.jobsCh.features.map.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.map.Coordinates
import com.valneZa.jobsCh.features.map.model.MapModel
import com.valneZa.jobsCh.features.map.ui.views.BaseMapWithBottomLayoutView
import com.valneZa.jobsCh.managers.BaseSearchResultLoadManager
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.newapi.SearchAggregationsResponse
import com.valneZa.jobsCh.network.providers.BaseSearchParamsProvider
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import com.google.android.gms.maps.model.LatLng

abstract class BaseMapScreenPresenter<T : BaseMapWithBottomLayoutView, M : Coordinates>(dialogHelper: DialogHelper, private val pageLoadManager: PageLoadManager<M>, private val paramsProvider: BaseSearchParamsProvider<*>) : BasePresenter<T>(dialogHelper) {
    var items: MutableList<MapModel> = mutableListOf()
    var filteredItems: List<MapModel> = emptyList()

    // Variables to track how many search results
    var allCount = 0

    // Map type
    var mapType: Int = 0

    // Filter options
    var filters: List<BaseFilterTypeModel>? = null

    companion object {
        private const val MAX_API_ZOOM_LVL = 12F
        private const val MIN_API_ZOOM_LVL = 1F
    }

    // Bind presenter to view
    override fun attachView(view: T) {
        super.attachView(view)
        pageLoadManager.addListener(loadingListener)
    }

    override fun detachView() {
        pageLoadManager.removeListener(loadingListener)
        // Clearing both geo limits means later searches through this provider are no longer bound
        // to this map's area or drawn polygon.
        paramsProvider.setGeoShapePoints(null)
        paramsProvider.setGeoBoundingBox(null)
        super.detachView()
    }

    // Handle polygon finished drawing
    open fun finishDrawPolygons(points: List<LatLng>?) {
        // Each point becomes a "lat,lng" string; null points give null, which clears any drawn
        // shape.
        val strings = points?.map { "${it.latitude},${it.longitude}" }
        // Other load managers get no shape and no reload, but the map still focuses on the
        // polygon.
        if (pageLoadManager is BaseSearchResultLoadManager<*, *, *>) {
            paramsProvider.setGeoShapePoints(strings)

            loadPins()
        }

        points?.let { view?.focusOnPolygonAfterDrawing(it) }
    }

    // Retrieve aggregation data
    fun getAggregation(): SearchAggregationsResponse.Aggregations? {
        return if (pageLoadManager is BaseSearchResultLoadManager<*, *, *>) {
            pageLoadManager.currentAggregation
        } else null
    }

    // Get pins to show on map
    open fun loadPins() {
        view?.showProgressView()
        paramsProvider.mapGridPrecision = getPrecision()
        paramsProvider.setGeoBoundingBox(view?.getGeoBoundingBox())
        paramsProvider.filterTypeModels = filters
        pageLoadManager.refreshItems()
    }

    // Show pins on map
    fun setupItemsToMap(items: List<MapModel>) {
        this.items.clear()
        this.items.addAll(items)
        // Items without coordinates stay in items but are never drawn.
        this.filteredItems = items.filter { it.parent.coords != null }

        view?.showItems(filteredItems)
    }

    // Touch on pin
    abstract fun markerPressed(marker: Any?)

    private fun getPrecision(): Int {
        val precision: Int
        // With no view attached, the midpoint 0.5 is used, giving precision 6.
        val zoomPercent = view?.getCurrentZoomLvlPercent() ?: 0.5F
        // Maps a 0..1 zoom fraction onto 1..12 and truncates it: 0.5 gives 6.5, sent as 6, and 1
        // gives 12.
        precision = (MIN_API_ZOOM_LVL + zoomPercent * (MAX_API_ZOOM_LVL - MIN_API_ZOOM_LVL)).toInt()
        return precision
    }

    // Load items listeners
    private val loadingListener = object : PageLoadManager.LoadingListener {
        override fun onLoadPageError(error: Throwable) {
            view?.hideProgressView()

            dialogHelper.handleError(error) { loadPins() }
        }

        override fun onPageLoaded(success: Boolean) {
            view?.hideProgressView()
            // A detail list opened from the old pins is closed before they are replaced.
            view?.closeDetailList()

            val agg = getAggregation()

            // Use an empty list if no aggregation data is available
            val buckets = agg?.geohashGrid?.result?.buckets ?: emptyList()

            setupItemsToMap(buckets.map { MapModel(it) })
        }
    }
}
