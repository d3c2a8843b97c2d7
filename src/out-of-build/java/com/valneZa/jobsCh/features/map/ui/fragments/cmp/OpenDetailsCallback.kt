/*
 * This callback opens the details screen for a one-based position index, with both flags false.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

internal class OpenDetailsCallback(
    private val baseMapCompose: BaseMapCompose<*>,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        baseMapCompose.mapViewModel.perform(
            MapEvent.OpenItemDetailsScreen(index - 1, false, false)
        )
    }
}
