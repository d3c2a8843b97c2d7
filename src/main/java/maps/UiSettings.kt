package maps

/**
 * Each disable method sends false for one setting. MapDelegate.uiSettings assigns delegate before
 * handing an instance out; a map that draws itself hands one out without a delegate, and the
 * settings then only change nothing.
 */
class UiSettings {
    internal var delegate: com.google.android.gms.maps.UiSettings? = null

    fun disableCompass() {
        delegate?.isCompassEnabled = false
    }

    fun disableMapToolbar() {
        delegate?.isMapToolbarEnabled = false
    }

    fun disableZoomControls() {
        delegate?.isZoomControlsEnabled = false
    }

    fun disableZoomGestures() {
        setZoomGesturesEnabled(false)
    }

    fun disableScrollGestures() {
        setScrollGesturesEnabled(false)
    }

    fun disableRotateGestures() {
        setRotateGesturesEnabled(false)
    }

    fun disableTiltGestures() {
        setTiltGesturesEnabled(false)
    }

    fun disableMyLocationButton() {
        delegate?.isMyLocationButtonEnabled = false
    }

    fun setScrollGesturesEnabled(enabled: Boolean) {
        delegate?.isScrollGesturesEnabled = enabled
    }

    fun setZoomGesturesEnabled(enabled: Boolean) {
        delegate?.isZoomGesturesEnabled = enabled
    }

    fun setRotateGesturesEnabled(enabled: Boolean) {
        delegate?.isRotateGesturesEnabled = enabled
    }

    fun setTiltGesturesEnabled(enabled: Boolean) {
        delegate?.isTiltGesturesEnabled = enabled
    }
}
