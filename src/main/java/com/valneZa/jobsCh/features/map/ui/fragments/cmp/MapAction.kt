/*
 * Bundles map screen requests into one immutable value: each nullable field holds one kind of
 * request with its payload, null meaning not requested, and several fields may be set at once.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

import com.valneZa.jobsCh.model.newapi.SearchAggregationsResponse

data class MapAction(
    val loadPinsInProgress: Boolean = false,
    val loadLocationOnMap: LoadMyLocationOnMap? = null,
    val showBucketsOfPressedMarker: ShowBucketsOfPressedMarker? = null,
    val loadNextBottomSheetItemsPage: LoadNextBottomSheetItemsPage? = null,
    val bottomSheetItemPressed: BottomSheetItemPressed? = null,
    val addItemToFavoritesPressed: AddItemToFavoritesPressed? = null,
    val loadItemsForGeoBoundingBox: LoadItemsForGeoBoundingBox? = null,
) {
    data class ShowBucketsOfPressedMarker(val pressedMarker: Any?)

    /**
     * Payload-free data objects, so a non-null field alone signals the request.
     */
    data object LoadMyLocationOnMap

    data object LoadNextBottomSheetItemsPage

    data class AddItemToFavoritesPressed(val item: Any)

    data class BottomSheetItemPressed(
        val position: Int,
        val needShowLocationPart: Boolean,
        val needShowJobOffersPart: Boolean
    )

    /**
     * The box itself may be null even when this request is present.
     */
    data class LoadItemsForGeoBoundingBox(val geoBoundingBox: SearchAggregationsResponse.BoundingBox?)
}
