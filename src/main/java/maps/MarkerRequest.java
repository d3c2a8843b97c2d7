/*
 * Describes a new marker for GoogleMap.addMarker. Each setter stores its value and returns this,
 * so calls chain, and anything left unset stays null.
 */
package maps;

import com.google.android.gms.maps.model.LatLng;

/** What a new marker looks like and where it stands. */
public class MarkerRequest {
    private LatLng position;
    private BitmapDescriptor icon;

    public MarkerRequest position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerRequest icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
