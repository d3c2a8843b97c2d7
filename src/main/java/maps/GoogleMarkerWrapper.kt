package maps

import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng

/** A marker of Google Maps; its tag is the one Google Maps keeps, so every wrapper of it sees it. */
class GoogleMarkerWrapper(val googleMarker: com.google.android.gms.maps.model.Marker?) : Marker() {
    override fun getTag(): Any? = googleMarker?.tag

    override fun setTag(tag: Any?) {
        googleMarker?.tag = tag
    }

    override fun getPosition(): LatLng? = googleMarker?.position

    override fun setIcon(icon: BitmapDescriptor?) {
        googleMarker?.setIcon(icon?.let { BitmapDescriptorFactory.fromBitmap(it.bitmap) })
    }

    override fun remove() {
        googleMarker?.remove()
    }
}
