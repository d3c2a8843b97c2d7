/*
 * Serializable wrapper that holds a Coordinates value and exposes its count.
 */
package com.valneZa.jobsCh.features.map.model

import com.valneZa.jobsCh.features.map.Coordinates

import java.io.Serializable

class MapModel(
    val parent: Coordinates
) : Serializable {
    val count
        get() = parent.count
}
