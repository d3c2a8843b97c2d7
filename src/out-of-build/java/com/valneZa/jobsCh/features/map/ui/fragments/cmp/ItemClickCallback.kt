/*
 * This tap callback logs the item position and opens that item's details screen with both flags
 * false.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

import android.util.Log

internal class ItemClickCallback(
    private val index: Int,
    private val baseMapCompose: BaseMapCompose<*>
) : () -> Unit {
    override fun invoke() {
        Log.d("JobItemDebug", "item clicked on pos: $index")
        // Position 1 opens item 0.
        baseMapCompose.mapViewModel.perform(
            MapEvent.OpenItemDetailsScreen(index - 1, false, false)
        )
    }
}
