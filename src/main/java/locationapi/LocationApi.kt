package locationapi

import android.os.Looper

/**
 * The app's own location API, which LocationManagerImpl talks to; gmslocation adapts it to the
 * fused location provider.
 */
interface LocationRequestConfig

/**
 * A location update; result is the provider's own result object (a gms LocationResult).
 */
class LocationCallbackResult(val result: Any?)

abstract class LocationCallback {
    abstract fun onLocationResult(locationResult: LocationCallbackResult)
}

interface LocationClient {
    fun requestLocationUpdates(request: LocationRequestConfig, callback: LocationCallback, looper: Looper?)

    fun removeLocationUpdates(callback: LocationCallback)
}
