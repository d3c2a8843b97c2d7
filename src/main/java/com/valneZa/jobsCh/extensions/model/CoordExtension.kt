/*
 * Builds a "lat,lon" destination text from each value's toString; a null coordinate gives an empty
 * string.
 */
package com.valneZa.jobsCh.extensions.model

import com.valneZa.jobsCh.model.newapi.Coord

fun Coord?.getDestination(): String {
    if (this == null) {
        return ""
    }
    return String.format("%s,%s", lat.toString(), lon.toString())
}
