package maps

import android.graphics.Point
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.VisibleRegion

/**
 * Wraps the delegate set by MapDelegate.getProjection. It must be assigned before either method
 * runs, unless a map that draws itself overrides both.
 */
open class Projection {
    internal lateinit var delegate: com.google.android.gms.maps.Projection

    open fun fromScreenLocation(point: Point): LatLng {
        val holder = delegate
        // The point goes out to the map and comes back as the LatLng under it.
        return holder.fromScreenLocation(point)
    }

    open fun getVisibleRegion(): VisibleRegion {
        val holder = delegate
        // The reply holds the whole visible region, kept unconverted for its callers.
        return holder.visibleRegion
    }
}
