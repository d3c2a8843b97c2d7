/*
 * Holds a mutable latitude and longitude pair, each defaulting to 0.0.
 */
package com.valneZa.jobsCh.model.newapi

import java.io.Serializable

data class Coord(
    var lat: Double = 0.0,
    var lon: Double = 0.0,
) : Serializable
