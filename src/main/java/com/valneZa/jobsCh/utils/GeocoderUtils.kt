/*
 * Turns a job location or company address into a latitude/longitude Coord, using stored
 * coordinates when present and otherwise a platform Geocoder lookup. buildCoord is the only public
 * entry point: it picks one address and sends it to getJobLocation or getCompanyLocation on the IO
 * dispatcher of the class's own scope. Any error thrown by the Geocoder becomes a null Coord
 * rather than an exception.
 */
package com.valneZa.jobsCh.utils

import android.content.Context
import android.location.Geocoder
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.Coord
import com.valneZa.jobsCh.model.newapi.Location
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import java.util.Locale

class GeocoderUtils(private val context: Context, private val appDispatchers: AppDispatchers) {
    /**
     * Lazy, so the Geocoder is created on the first lookup rather than when the class is
     * constructed.
     */
    private val geocoder: Geocoder by lazy { Geocoder(context) }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)


    private fun buildLocationString(location: Location): String? {
        val street = location.street
        val city = location.city
        val postalCode = location.postalCode
        // All three parts are required, or the result is null and no geocoding happens. Example:
        // street "Main 1", city "Bern", postal code "3000" gives "main 1, bern 3000".
        return if(street != null && city != null && postalCode != null)
            "$street, $city $postalCode".lowercase(Locale.ROOT)
        else null
    }

    private fun getCompanyLocation(address: CompanyModel.ContactAddress): Coord? {
        // street1 is used when present, otherwise the zip code. Example: city "Bern" with no
        // street1 and zip "3000" gives "Bern 3000".
        val locationName = "${address.city} ${address.street1 ?: address.zipCode}"
        val addresses = runCatching { geocoder.getFromLocationName(locationName, 1) }.getOrNull()
        return addresses?.firstOrNull()?.let { Coord(it.latitude, it.longitude)}
    }

    private fun getJobLocation(location: Location): Coord? {
        val latitude = location.latitude
        val longitude = location.longitude

        // Stored coordinates win, and the Geocoder is only asked when latitude or longitude is
        // missing.
        return if(latitude != null && longitude != null) {
            Coord(lat = latitude.toDouble(), lon = longitude.toDouble())
        } else  {
            val locationString = buildLocationString(location)
            locationString?.let {
                val addresses = runCatching { geocoder.getFromLocationName(locationString, 1) }.getOrNull()
                addresses?.firstOrNull()?.let {
                    Coord(it.latitude, it.longitude)
                }
            }
        }
    }

    suspend fun buildCoord(
        jobLocations: List<Location>?,
        companyLocations: List<CompanyModel.ContactAddress?>?
    ): Result<Coord?> {
        // Moves the blocking Geocoder calls onto the IO dispatcher carried by scope.
        return withContext(scope.coroutineContext) {
            // Job locations take priority. If the first job location exists but cannot be
            // resolved, the result is success(null), with no fall back to the company address.
            // Failure happens only when neither list yields a non-null first element.
            val location = jobLocations?.firstOrNull() ?: companyLocations?.firstOrNull()
            location?.let {
                when (it) {
                    is Location -> Result.success(getJobLocation(it))
                    is CompanyModel.ContactAddress -> Result.success(getCompanyLocation(it))
                    else -> Result.failure(Throwable())
                }
            } ?: run { Result.failure(Throwable()) }
        }
    }

}
