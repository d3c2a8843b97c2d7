/*
 * Logs a tap on the favorite control, then asks the map view model to favorite the bottom-sheet
 * item at that position.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

import android.util.Log
import androidx.compose.runtime.MutableState

internal class FavoriteClickCallback(
    private val index: Int,
    private val baseMapCompose: BaseMapCompose<*>,
    private val bottomSheetItems: MutableState<List<Any>>
) : () -> Unit {
    override fun invoke() {
        Log.d("JobItemDebug", "favorite clicked on pos: $index")
        // Index 1 maps to item 0, and the list is read when the callback is invoked.
        baseMapCompose.mapViewModel.perform(
            MapEvent.AddItemToFavorites(bottomSheetItems.value[index - 1])
        )
    }
}
