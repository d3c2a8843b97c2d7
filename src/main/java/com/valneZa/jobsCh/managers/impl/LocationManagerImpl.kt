/*
 * Wraps the fused location provider behind the locationapi types and keeps the latest accepted fix
 * in lastLocation. Construction registers on the EventBus and, when the device has a location
 * feature, starts updates. The callback takes the first fix within the accuracy limit, caches it,
 * notifies the action and listeners, then stops updates. App pause stops updates and resume
 * restarts them. getDistance and getCurrentCityName both read the cached fix.
 */
package com.valneZa.jobsCh.managers.impl

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.valneZa.jobsCh.core.extensions.isLocationRuntimePermissionEnabled
import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.events.OnAppPauseEvent
import com.valneZa.jobsCh.events.OnAppResumeEvent
import com.valneZa.jobsCh.managers.interfaces.LocationManager
import com.valneZa.jobsCh.model.newapi.Coord
import de.greenrobot.event.EventBus
import gmslocation.FusedLocationClientImpl
import gmslocation.LocationRequestImpl
import java.util.Locale
import locationapi.LocationCallback
import locationapi.LocationCallbackResult
import locationapi.LocationClient
import locationapi.LocationRequestConfig

class LocationManagerImpl(val context: Context, 
                          val eventBus: EventBus,
                          private val asyncManager: AsyncManager
) : LocationManager {
    
    /**
     * Read once at construction; without the feature, init starts no updates.
     */
    private val deviceSupportLocation: Boolean = context.packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION)

    @Suppress("DEPRECATION")
    private val locationRequest: LocationRequestConfig by lazy {

        val request = LocationRequest.create()
                .setInterval(REQUEST_INTERVAL_MINUTE)
                .setFastestInterval(FASTEST_INTERVAL)
        request.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        LocationRequestImpl(request)
    }

    /**
     * Set by detectCurrentLocation and cleared by clearActionCallbacks; registered listeners are
     * notified whether or not it is set.
     */
    private var locationUpdateAction: ((Location?) -> Unit)? = null

    private val locationFetchListeners = arrayListOf<LocationManager.OnLocationFetchListener>()

    private var locationClient : LocationClient? = null
    private var locationCallback: LocationCallback? = null
    override var currentCityCached = ""

    /**
     * The fix is cached before notifying, so getUserLocation and getDistance already see it inside
     * a callback.
     */
    private fun notifyListeners(location: Location?) {
        lastLocation = location
        locationUpdateAction?.invoke(lastLocation)
        locationFetchListeners.forEach { it.onLocationFetched(location) }
    }

    init {
        eventBus.register(this)
        if (deviceSupportLocation) {
            startLocationUpdates()
        }

    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        if (lastLocation == null && context.isLocationRuntimePermissionEnabled()) {
            if (locationClient == null && locationCallback == null) {
                locationClient = FusedLocationClientImpl(LocationServices.getFusedLocationProviderClient(context))
                locationCallback = object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationCallbackResult) {
                        val result = locationResult.result as? LocationResult

                        val location = result?.lastLocation


                        L.e("On location changed = $location")

                        // A missing result or location counts as Float.MAX_VALUE and is rejected.
                        // For example, an accuracy of 2500 m is skipped and 1500 m is accepted.
                        val accuracy = location?.accuracy ?: Float.MAX_VALUE
                        if (accuracy > ACCURACY) {
                            L.e("Location with bad accuracy")
                            return
                        }
                        notifyListeners(location)
                        // Stopping after the first accepted fix makes each start a single fetch.
                        stopLocationUpdates()
                    }
                }
            }
            L.e("requestLocationUpdates")
            locationCallback?.let { locationCallback -> locationClient?.let {  it.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper() ) } }
        } else {
            lastLocation?.let {
                notifyListeners(it)
                locationCallback?.let { locationCallback -> locationClient?.let {  it.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper() ) } }
            }
        }
    }

    override fun getDistance(coord: Coord?): String {
        if (lastLocation == null || coord == null) {
            return ""
        }
        val coordLoc = Location("")

        coordLoc.latitude = coord.lat
        coordLoc.longitude = coord.lon

        // Rounds to one decimal: 12,345 m gives 12.345, times 10 is 123.45, rounded to 123, over
        // 10 is 12.3, shown as "12.3 km". 99.0 km or more is shown as "99+ km".
        val resultInKm = (Math.round(coordLoc.distanceTo(lastLocation!!) / METERS_IN_KM * 10.0) / 10.0)
        if (resultInKm >= MAX_SHOWN_DISTANCE_KM)
            return "99+ km"
        return "$resultInKm km"
    }

    /**
     * It is declared after the init block, so its null initializer runs after init has already
     * called startLocationUpdates.
     */
    private var lastLocation: Location? = null

    override fun getUserLocation(): Location? {
        return lastLocation
    }

    override fun removeLocationFetchListener(listener: LocationManager.OnLocationFetchListener?) {
        if (locationFetchListeners.contains(listener))
            listener?.let { locationFetchListeners.remove(it) }
    }

    override fun addLocationFetchListener(listener: LocationManager.OnLocationFetchListener?) {
        // The contains check keeps each listener once, and null is never added.
        if (!locationFetchListeners.contains(listener))
            listener?.let { locationFetchListeners.add(it) }
    }

    override fun clearActionCallbacks() {
        locationUpdateAction = null
    }

    /**
     * Without permission the action is not stored; otherwise it replaces any earlier one.
     */
    override fun detectCurrentLocation(locationUpdateAction: ((Location?) -> Unit)?) {
        if (!context.isLocationRuntimePermissionEnabled()) {
            return
        }
        this.locationUpdateAction = locationUpdateAction
        startLocationUpdates()
    }

    override fun stopLocationUpdates() {
        L.e("removeLocationUpdates")
        // Does nothing if no callback was ever created.
        locationCallback?.let { locationClient?.removeLocationUpdates(it) }
    }

    /**
     * If Geocoder is unavailable or there is no fix, callback is never called. Otherwise each path
     * stores the city in currentCityCached and then calls back with it. The city is the first
     * result's locality, or an empty string when there are no results, no locality, or an
     * exception (which is passed along).
     */
    override fun getCurrentCityName(callback: (String, Exception?) -> Unit) {
        asyncManager.runAsync {
            if (Geocoder.isPresent() && lastLocation != null) {
                var city: String

                try {
                    val geocoder = Geocoder(context, Locale.getDefault())

                    val addresses = geocoder.getFromLocation(lastLocation?.latitude ?: 0.0,
                            lastLocation?.longitude ?: 0.0, 1)

                    if (addresses?.isNotEmpty() == true) {
                        val address = addresses[0]

                        city = address?.locality ?: ""

                        currentCityCached = city

                        callback(city, null)
                    } else {
                        city = ""
                        currentCityCached = city
                        callback(city, null)
                    }

                } catch (e: Exception) {
                    city = ""
                    L.e("Service not available")
                    e.printStackTrace()
                    currentCityCached = city
                    callback(city, e)
                }
            }
        }
    }

    /**
     * Resuming runs startLocationUpdates again, which may replay the cached fix.
     */
    fun onEvent(event: OnAppPauseEvent) {
        stopLocationUpdates()
    }

    fun onEvent(event: OnAppResumeEvent) {
        startLocationUpdates()
    }

    companion object {
        private val MAX_SHOWN_DISTANCE_KM = 99.0
        private const val METERS_IN_KM = 1000

        /**
         * Largest accepted accuracy radius, in meters.
         */
        private const val ACCURACY = 2000f

        private const val REQUEST_INTERVAL_MINUTE = 1000L * 30
        private const val FASTEST_INTERVAL = 1000L * 15
    }
}
