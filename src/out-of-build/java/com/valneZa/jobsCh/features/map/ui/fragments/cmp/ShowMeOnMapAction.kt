/*
 * Click handler that fetches the map view model for its BaseMapCompose and sends
 * MapEvent.ShowMeOnMap.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

class ShowMeOnMapAction(private val baseMapCompose: BaseMapCompose<*>) : () -> Unit {

    override fun invoke() {
        val mapViewModel = BaseMapCompose.getMapViewModel(baseMapCompose)
        mapViewModel.perform(MapEvent.ShowMeOnMap)
    }
}
