/*
 * Declares the location services: distance text to a coordinate, listeners told of fetched
 * locations, the last user location, current-location detection, the current city name with a
 * cached copy, and stopping updates.
 */
package com.valneZa.jobsCh.managers.interfaces

import android.location.Location
import com.valneZa.jobsCh.model.newapi.Coord

interface LocationManager {
    fun getDistance(coord: Coord?): String

    fun addLocationFetchListener(listener: OnLocationFetchListener?)
    fun removeLocationFetchListener(listener: OnLocationFetchListener?)
    interface OnLocationFetchListener {
        fun onLocationFetched(location: Location?)
    }
    fun getUserLocation(): Location?

    fun detectCurrentLocation(locationUpdateAction: ((Location?) -> Unit)?)

    fun getCurrentCityName(callback: (String, Exception?) -> Unit)

    var currentCityCached: String

    fun clearActionCallbacks()

    fun stopLocationUpdates()
}
