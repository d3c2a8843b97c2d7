/*
 * Declares the map operations and listener hooks that map screens use, apart from any drawing
 * library. Camera moves come in as CameraUpdate. Markers come in as MarkerRequest and give back a
 * Marker. Shapes come in as MapItemOptions and give back a MapPolygon, which the caller keeps so
 * it can remove the shape later. The listener interfaces carry the map's events back to the
 * screen.
 */
package maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * The app's map, whatever draws it: markers, one drawn polygon, the camera and the listeners the
 * map screens set. MapDelegate puts it over Google Maps.
 */
public abstract class GoogleMap {

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraMoveStartedListener {
        void onCameraMoveStarted(int reason);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public abstract CameraPosition getCameraPosition();

    public abstract Projection getProjection();

    public abstract UiSettings getUiSettings();

    public abstract boolean isMyLocationEnabled();

    public abstract void setMyLocationEnabled(boolean enabled);

    public abstract void enableIndoor();

    public abstract void enableTraffic();

    public abstract void moveCamera(CameraUpdate update);

    /**
     * Unlike moveCamera, this reports through the callback whether the move ran to its end or was
     * cut short.
     */
    public abstract void animateCamera(CameraUpdate update, CancelableCallback callback);

    public abstract Marker addMarker(MarkerRequest request);

    /**
     * PolygonRequest is the MapItemOptions subclass that carries the points, the stroke and the
     * fill.
     */
    public abstract MapPolygon addPolygon(MapItemOptions options);

    public abstract void clear();

    public abstract void setOnCameraIdleListener(OnCameraIdleListener listener);

    public abstract void setOnCameraMoveListener(OnCameraMoveListener listener);

    public abstract void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener);

    public abstract void setOnMapClickListener(OnMapClickListener listener);

    public abstract void setOnMarkerClickListener(OnMarkerClickListener listener);

    public abstract void setOnMapLoadedCallback(OnMapLoadedCallback callback);
}
