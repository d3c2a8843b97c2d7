/*
 * Carries commands for the map screen in one value, where each non-null field requests one UI
 * step; nothing here stops several being set at once.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

import com.valneZa.jobsCh.features.map.model.MapModel
import kotlin.Pair

/**
 * Every field defaults to null, so a bare BaseMapAction() requests nothing.
 */
data class BaseMapAction(
    val moveCameraTo: MoveCameraTo? = null,
    val hideProgressView: HideProgressView? = null,
    val showProgressView: ShowProgressView? = null,
    val closeDetailList: CloseDetailList? = null,
    val showItems: ShowItems? = null
) {

    data object CloseDetailList

    data class MoveCameraTo(
        val location: Pair<Double, Double>
    )

    data object HideProgressView

    data object ShowProgressView

    data class ShowItems(val items: List<MapModel>)
}
