/*
 * Copies a new map state into the composable's own states and the base manager; when the item list
 * is empty, it also scrolls the list back to the top and collapses the sheet.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import bottomsheet.ScaffoldState

internal suspend fun updateMapState(
    viewState: State<MapState>,
    showLocationPressed: MutableState<Boolean>,
    baseMapCompose: BaseMapCompose<*>,
    bottomSheetItems: MutableState<List<Any>>,
    bucketsCount: MutableIntState,
    lazyColumnState: LazyListState,
    scaffoldState: ScaffoldState
) {
    Log.d("StateDebug", "received state: ${viewState.value}")
    Log.d("MarkerItemsDebug", "markers count = ${viewState.value.bottomSheetItems.size}")
    showLocationPressed.value = viewState.value.showsCurrentLocation
    baseMapCompose.baseManager.currentPrecision = viewState.value.currentZoomLvlPercent
    baseMapCompose.baseManager.currentGeoBoundingBox = viewState.value.currentGeoBoundingBox
    bottomSheetItems.value = viewState.value.bottomSheetItems
    bucketsCount.intValue = viewState.value.bucketsCount
    // If any items are present the work ends here, and the scroll position and sheet stay as they
    // are.
    if (bottomSheetItems.value.isNotEmpty()) {
        return
    }
    // This scroll runs even while items are loading, so an empty list always starts at the top.
    lazyColumnState.scrollToItem(0)
    // While a load is in progress the sheet is left where it is; only an empty list with no load
    // running collapses it.
    if (viewState.value.loadBottomSheetItemsInProgress) {
        return
    }
    val scrollState = scaffoldState.registry.scrollState
    scrollState.animateBottomSheet(
        ComposeMapBottomSheetItemsManager.BottomSheetShowState.Collapsed,
        scrollState.velocity.floatValue
    )
}
