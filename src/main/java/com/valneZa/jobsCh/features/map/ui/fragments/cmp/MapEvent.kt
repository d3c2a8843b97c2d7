/*
 * Defines the closed set of actions the map screen can raise. Because the hierarchy is sealed, a
 * when over MapEvent can cover every case without an else branch, and each event carries only the
 * data its handler needs.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.model.newapi.SearchAggregationsResponse

sealed class MapEvent {
    @StabilityInferred(parameters = 1)
    data class LoadPins(val inProgress: Boolean): MapEvent()
    @StabilityInferred(parameters = 0)
    data class PressMarker(val pressedMarker: Any?): MapEvent()
    @StabilityInferred(parameters = 0)
    data class OpenBottomSheetWithMarkers(val items: List<Any>) : MapEvent()
    @StabilityInferred(parameters = 1)
    data object ShowMeOnMap: MapEvent()
    @StabilityInferred(parameters = 1)
    data object ResetShowMeOnMap: MapEvent()
    @StabilityInferred(parameters = 0)
    data class AddItemToFavorites(val item: Any) : MapEvent()
    @StabilityInferred(parameters = 1)
    data object LoadMoreBottomSheetItems : MapEvent()
    @StabilityInferred(parameters = 1)
    data class UpdateBucketsCount(val bucketsCount: Int) : MapEvent()
    @StabilityInferred(parameters = 1)
    data class OpenItemDetailsScreen(val position: Int, val needShowLocationPart: Boolean, val needShowJobOffersPart: Boolean): MapEvent()
    /**
     * geoBoundingBox may be null, so a handler must accept a precision that arrives without a box.
     */
    @StabilityInferred(parameters = 0)
    data class UpdatePrecisionAndGeoBoundingBox(
        val precision: Float,
        val geoBoundingBox: SearchAggregationsResponse.BoundingBox?
    ): MapEvent()
}
