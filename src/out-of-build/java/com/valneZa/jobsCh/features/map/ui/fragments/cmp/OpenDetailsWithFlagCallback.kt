/*
 * Opens details the same way as the plain details callback but with the third flag true; index 1
 * maps to item 0.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

internal class OpenDetailsWithFlagCallback(
    private val baseMapCompose: BaseMapCompose<*>,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        baseMapCompose.mapViewModel.perform(
            MapEvent.OpenItemDetailsScreen(index - 1, false, true)
        )
    }
}
