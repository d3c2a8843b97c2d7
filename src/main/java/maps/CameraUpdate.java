package maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * A camera move: a new target, a new zoom, or both; or bounds to fit with a padding in pixels.
 * A null target or zoom keeps the current one.
 */
public class CameraUpdate {
    private final LatLng target;
    private final Float zoom;
    private final LatLngBounds bounds;
    private final int padding;

    CameraUpdate(LatLng target, Float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }

    public LatLng getTarget() {
        return target;
    }

    public Float getZoom() {
        return zoom;
    }

    public LatLngBounds getBounds() {
        return bounds;
    }

    public int getPadding() {
        return padding;
    }

    /** The Google Maps form of this move. */
    public com.google.android.gms.maps.CameraUpdate toGoogle() {
        if (bounds != null) {
            return com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(bounds, padding);
        }
        if (target == null) {
            return com.google.android.gms.maps.CameraUpdateFactory.zoomTo(zoom);
        }
        if (zoom == null) {
            return com.google.android.gms.maps.CameraUpdateFactory.newLatLng(target);
        }
        return com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(target, zoom);
    }
}
