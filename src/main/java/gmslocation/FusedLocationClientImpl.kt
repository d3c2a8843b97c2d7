/*
 * Adapts the app's LocationClient calls to the fused location provider. requestLocationUpdates
 * wraps each app callback once in a gms callback, keeps the pair in the map, and hands the gms
 * request from the LocationRequestImpl to the client. removeLocationUpdates takes the pair out
 * again and removes that gms callback from the client.
 */
package gmslocation

import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import locationapi.LocationCallback
import locationapi.LocationCallbackResult
import locationapi.LocationClient
import locationapi.LocationRequestConfig

/**
 * The app's location request over a gms LocationRequest.
 */
class LocationRequestImpl(val request: LocationRequest) : LocationRequestConfig

/**
 * The app's LocationClient over the fused location provider: each app callback gets one gms
 * callback, which is removed with it.
 */
class FusedLocationClientImpl(private val client: FusedLocationProviderClient) : LocationClient {

    /**
     * Keyed by the app callback, so a callback that is registered twice keeps the same gms wrapper
     * and one removal finds it.
     */
    private val callbacks = mutableMapOf<LocationCallback, com.google.android.gms.location.LocationCallback>()

    override fun requestLocationUpdates(request: LocationRequestConfig, callback: LocationCallback, looper: Looper?) {
        val gmsCallback = callbacks.getOrPut(callback) {
            object : com.google.android.gms.location.LocationCallback() {
                override fun onLocationResult(result: LocationResult) {
                    callback.onLocationResult(LocationCallbackResult(result))
                }
            }
        }
        // The request must be a LocationRequestImpl or the cast throws ClassCastException; a null
        // looper falls back to the main looper, so the results then arrive on the main thread.
        client.requestLocationUpdates((request as LocationRequestImpl).request, gmsCallback, looper ?: Looper.getMainLooper())
    }

    override fun removeLocationUpdates(callback: LocationCallback) {
        // An unknown or already removed callback finds no wrapper, so the client is not called at
        // all.
        callbacks.remove(callback)?.let { client.removeLocationUpdates(it) }
    }
}
