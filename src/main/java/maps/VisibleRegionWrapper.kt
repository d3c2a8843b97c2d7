/*
 * Copies a held visible region's southwest and northeast corners into fresh LatLng values and
 * returns them as new bounds on each read.
 */
package maps

import com.google.android.gms.maps.model.VisibleRegion
import com.google.android.gms.maps.model.LatLng as LatLng2
import com.google.android.gms.maps.model.LatLngBounds as LatLngBoundsWrapper

class VisibleRegionWrapper {
    /**
     * Assign before reading bounds, or lateinit access throws.
     */
    internal lateinit var delegate: VisibleRegion


    val bounds: LatLngBoundsWrapper
        get() {
            val latLngBounds = delegate.latLngBounds

            val a1 = latLngBounds.southwest
            val c1 = LatLng2(a1.latitude, a1.longitude)

            val b = latLngBounds.northeast
            val d1 = LatLng2(b.latitude, b.longitude)

            return LatLngBoundsWrapper(c1, d1)
        }
}
