/*
 * Holds an immutable snapshot of the map screen's UI, changed through copy. Its defaults give a
 * start state with no location shown, zoom at half and an empty bottom sheet.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.model.newapi.SearchAggregationsResponse

@StabilityInferred(parameters = 0)
data class MapState(
    val showsCurrentLocation: Boolean = false,
    val currentZoomLvlPercent: Float = 0.5f,
    val anyMarkerPressed: Boolean = false,
    val loadBottomSheetItemsInProgress: Boolean = false,
    val currentGeoBoundingBox: SearchAggregationsResponse.BoundingBox? = null,
    val bottomSheetItems: List<Any> = ArrayList(),
    val bucketsCount: Int = 0
)
