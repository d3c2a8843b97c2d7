package maps;

import com.google.android.gms.maps.model.LatLng;

/** A marker on the map; the tag is whatever the screen hangs on it. */
public abstract class Marker {
    private Object tag;

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public abstract LatLng getPosition();

    public abstract void setIcon(BitmapDescriptor icon);

    public abstract void remove();
}
