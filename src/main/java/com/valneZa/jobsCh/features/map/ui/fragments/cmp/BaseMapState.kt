package com.valneZa.jobsCh.features.map.ui.fragments.cmp

import com.valneZa.jobsCh.model.newapi.SearchAggregationsResponse

/**
 * Defaults give an empty title, zero zoom percent and no bounding box.
 */
data class BaseMapState(
	val toolbarTitle: String = "",
	// zoom lvl percent that converted from zoom lvl indexes
	val currentZoomLvlPercent: Float = 0f,
	val currentGeoBoundingBox: SearchAggregationsResponse.BoundingBox? = null,
)
