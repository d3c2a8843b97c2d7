/*
 * This tap callback logs the position and opens item details with the second flag true, unlike the
 * plain item click, which keeps it false.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

import android.util.Log

internal class LocationClickCallback(
    private val index: Int,
    private val baseMapCompose: BaseMapCompose<*>
) : () -> Unit {
    override fun invoke() {
        Log.d("JobItemDebug", "location clicked on pos: $index")
        baseMapCompose.mapViewModel.perform(
            MapEvent.OpenItemDetailsScreen(index - 1, true, false)
        )
    }
}
