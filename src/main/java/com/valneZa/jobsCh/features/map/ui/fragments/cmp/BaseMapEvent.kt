/*
 * Events for the map screen: load pins, or report a new zoom percentage.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

sealed class BaseMapEvent {
	data object LoadPins : BaseMapEvent()
	data class UpdateCurrentZoomLevelPercent(val percent: Float) : BaseMapEvent()
}
