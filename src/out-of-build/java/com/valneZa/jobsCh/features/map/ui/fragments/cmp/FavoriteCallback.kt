/*
 * When invoked, this callback asks the map view model to add one bottom-sheet item to favorites.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

import androidx.compose.runtime.MutableState

internal class FavoriteCallback(
    private val baseMapCompose: BaseMapCompose<*>,
    private val bottomSheetItems: MutableState<List<Any>>,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        // The list is read at call time with a one-based index, so index 1 picks item 0.
        baseMapCompose.mapViewModel.perform(
            MapEvent.AddItemToFavorites(bottomSheetItems.value[index - 1])
        )
    }
}
