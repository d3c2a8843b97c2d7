/*
 * Size-change callback that copies a measured height into a shared MutableIntState, leaving the
 * width unused.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

class MapHeightChangeListener(private val mapHeight: MutableIntState) : (IntSize) -> Unit {

    override fun invoke(intSize: IntSize) {
        mapHeight.intValue = intSize.height
    }
}
