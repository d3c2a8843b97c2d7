/*
 * Requests more bottom-sheet items when the sheet is fully expanded, the list is scrolled to its
 * end, and fewer items are loaded than the bucket count.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import bottomsheet.ScaffoldState

internal fun loadMoreBottomSheetItemsIfNeeded(
    scaffoldState: ScaffoldState,
    atEndOfBottomSheet: Boolean,
    bottomSheetItems: MutableState<List<Any>>,
    bucketsCount: MutableIntState,
    baseMapCompose: BaseMapCompose<*>
) {
    val scrollState = scaffoldState.registry.scrollState
    // For example, 20 items loaded out of 50 buckets sends a request, while 50 out of 50 sends
    // nothing.
    if (scrollState.currentState == ComposeMapBottomSheetItemsManager.BottomSheetShowState.Expanded &&
        atEndOfBottomSheet && bottomSheetItems.value.size < bucketsCount.intValue) {
        baseMapCompose.mapViewModel.perform(MapEvent.LoadMoreBottomSheetItems)
    }
}
