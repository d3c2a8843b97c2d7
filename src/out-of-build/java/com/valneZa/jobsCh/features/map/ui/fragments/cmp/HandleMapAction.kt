/*
 * Applies one map action: it starts pin loading if that flag is set, and for a pressed marker it
 * passes the marker to the base manager and then moves the bottom sheet to partially expanded.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

import android.util.Log
import androidx.compose.runtime.State
import bottomsheet.ScaffoldState

internal suspend fun handleMapAction(
    viewAction: State<MapAction>,
    baseMapCompose: BaseMapCompose<*>,
    scaffoldState: ScaffoldState
) {
    Log.d("ActionDebug", "received action: ${viewAction.value}")
    if (viewAction.value.loadPinsInProgress) {
        baseMapCompose.baseManager.loadPins()
    }
    val value = viewAction.value.showBucketsOfPressedMarker
    if (value != null) {
        baseMapCompose.baseManager.markerPressed(value.pressedMarker)
        val scrollState = scaffoldState.registry.scrollState
        // The sheet's current velocity is passed as the starting speed of this animation.
        scrollState.animateBottomSheet(
            ComposeMapBottomSheetItemsManager.BottomSheetShowState.PartiallyExpanded,
            scrollState.velocity.floatValue
        )
    }
}
