// Stand-in for the map that the app's map library draws with Google Maps (Play services are not
// there under Robolectric): it keeps markers, polygons and the camera, projects between screen
// and earth with the Web Mercator projection on the view's size, and calls the app's listeners
// as a map does (camera moves and idles, taps on markers and on the map).
package jobs.library.mapimpl;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

import java.util.ArrayList;
import java.util.List;

import maps.BitmapDescriptor;
import maps.CameraUpdate;
import maps.CancelableCallback;
import maps.GoogleMap;
import maps.MapItemOptions;
import maps.MapPolygon;
import maps.Marker;
import maps.MarkerRequest;
import maps.PolygonRequest;
import maps.Projection;
import maps.UiSettings;

public class StandInMap extends GoogleMap {
    private static final double TILE = 256.0;
    private static final int REASON_DEVELOPER_ANIMATION = 3;
    private static final float TAP_RADIUS_DP = 24f;

    private final View view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<PolygonRequest> polygons = new ArrayList<>();
    private LatLng target = new LatLng(0, 0);
    private float zoom = 2f;
    private boolean myLocationEnabled;
    private OnCameraIdleListener cameraIdleListener;
    private OnCameraMoveListener cameraMoveListener;
    private OnCameraMoveStartedListener cameraMoveStartedListener;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;

    StandInMap(View view) {
        this.view = view;
    }

    /** The markers now on the map, in the order they were added. */
    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    public List<PolygonRequest> getPolygons() {
        return new ArrayList<>(polygons);
    }

    @Override
    public CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom, 0f, 0f);
    }

    @Override
    public Projection getProjection() {
        return new Projection() {
            @Override
            public LatLng fromScreenLocation(Point point) {
                return toLatLng(point.x, point.y);
            }

            @Override
            public VisibleRegion getVisibleRegion() {
                LatLng nearLeft = toLatLng(0, height());
                LatLng nearRight = toLatLng(width(), height());
                LatLng farLeft = toLatLng(0, 0);
                LatLng farRight = toLatLng(width(), 0);
                return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
            }
        };
    }

    @Override
    public UiSettings getUiSettings() {
        return uiSettings;
    }

    @Override
    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    @Override
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    @Override
    public void enableIndoor() {
    }

    @Override
    public void enableTraffic() {
    }

    @Override
    public void moveCamera(CameraUpdate update) {
        apply(update);
    }

    @Override
    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        // Camera updates land at once and onFinish is only posted afterwards. Google Maps instead
        // animates the camera over a duration, so here the final camera is already in place when
        // animateCamera returns.
        apply(update);
        if (callback != null) {
            handler.post(callback::onFinish);
        }
    }

    @Override
    public Marker addMarker(MarkerRequest request) {
        StandInMarker marker = new StandInMarker(request.getPosition(), request.getIcon());
        markers.add(marker);
        return marker;
    }

    @Override
    public MapPolygon addPolygon(MapItemOptions options) {
        if (!(options instanceof PolygonRequest)) {
            return null;
        }
        PolygonRequest polygon = (PolygonRequest) options;
        polygons.add(polygon);
        return new MapPolygon() {
            @Override
            public void remove() {
                polygons.remove(polygon);
            }
        };
    }

    @Override
    public void clear() {
        markers.clear();
        polygons.clear();
    }

    @Override
    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    @Override
    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListener = listener;
    }

    @Override
    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        cameraMoveStartedListener = listener;
    }

    @Override
    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    @Override
    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    @Override
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        handler.post(callback::onMapLoaded);
    }

    /** A tap at a view position: the nearest marker within reach gets it, else the map does. */
    void tap(float x, float y) {
        // A marker counts as tapped if it is within this radius of its position. Google Maps
        // instead tests the tap against the marker's drawn icon.
        float reach = TAP_RADIUS_DP * view.getResources().getDisplayMetrics().density;
        Marker nearest = null;
        double best = reach;
        for (Marker marker : markers) {
            double[] p = toScreen(marker.getPosition());
            double distance = Math.hypot(p[0] - x, p[1] - y);
            if (distance <= best) {
                best = distance;
                nearest = marker;
            }
        }
        if (nearest != null && markerClickListener != null && markerClickListener.onMarkerClick(nearest)) {
            return;
        }
        if (nearest == null && mapClickListener != null) {
            mapClickListener.onMapClick(toLatLng(x, y));
        }
    }

    private void apply(CameraUpdate update) {
        if (update.getBounds() != null) {
            fit(update.getBounds(), update.getPadding());
        } else {
            if (update.getTarget() != null) {
                target = update.getTarget();
            }
            if (update.getZoom() != null) {
                zoom = update.getZoom();
            }
        }
        if (cameraMoveStartedListener != null) {
            cameraMoveStartedListener.onCameraMoveStarted(REASON_DEVELOPER_ANIMATION);
        }
        if (cameraMoveListener != null) {
            cameraMoveListener.onCameraMove();
        }
        handler.post(() -> {
            if (cameraIdleListener != null) {
                cameraIdleListener.onCameraIdle();
            }
        });
    }

    private void fit(LatLngBounds bounds, int padding) {
        double west = worldX(bounds.southwest.longitude, 1);
        double east = worldX(bounds.northeast.longitude, 1);
        double north = worldY(bounds.northeast.latitude, 1);
        double south = worldY(bounds.southwest.latitude, 1);
        double spanX = Math.max(east - west, 1e-9);
        double spanY = Math.max(south - north, 1e-9);
        double scale = Math.min(Math.max(width() - 2 * padding, 1) / spanX, Math.max(height() - 2 * padding, 1) / spanY);
        // The fitted zoom is used as computed. Google Maps keeps the zoom within the map's minimum
        // and maximum levels.
        zoom = (float) (Math.log(scale / TILE) / Math.log(2));
        target = fromWorld((west + east) / 2, (north + south) / 2, 1);
    }

    private int width() {
        return view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
    }

    private int height() {
        return view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
    }

    private double worldSize() {
        return TILE * Math.pow(2, zoom);
    }

    private static double worldX(double longitude, double size) {
        return (longitude + 180.0) / 360.0 * size;
    }

    private static double worldY(double latitude, double size) {
        double sin = Math.sin(Math.toRadians(latitude));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
    }

    private static LatLng fromWorld(double x, double y, double size) {
        double longitude = x / size * 360.0 - 180.0;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return new LatLng(latitude, longitude);
    }

    private double[] toScreen(LatLng position) {
        double size = worldSize();
        double x = worldX(position.longitude, size) - worldX(target.longitude, size) + width() / 2.0;
        double y = worldY(position.latitude, size) - worldY(target.latitude, size) + height() / 2.0;
        return new double[]{x, y};
    }

    private LatLng toLatLng(double x, double y) {
        double size = worldSize();
        double worldX = worldX(target.longitude, size) + x - width() / 2.0;
        double worldY = worldY(target.latitude, size) + y - height() / 2.0;
        return fromWorld(worldX, worldY, size);
    }

    private final class StandInMarker extends Marker {
        private final LatLng position;
        private BitmapDescriptor icon;

        StandInMarker(LatLng position, BitmapDescriptor icon) {
            this.position = position;
            this.icon = icon;
        }

        @Override
        public LatLng getPosition() {
            return position;
        }

        @Override
        public void setIcon(BitmapDescriptor icon) {
            this.icon = icon;
        }

        @Override
        public void remove() {
            markers.remove(this);
        }
    }
}
