// Stand-in for the map view of the app's map library (jobs.library.mapimpl), which would host a
// Google Maps view: Google Maps needs Play services, which Robolectric does not have. It hands
// out a StandInMap that keeps its markers, polygons and camera and answers taps on markers.
package jobs.library.mapimpl;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import maps.GoogleMap;

public class MapViewWrapperImpl extends FrameLayout {

    public interface OnMapReadyCallback {
        void onMapReady(GoogleMap map);
    }

    private StandInMap map;
    private boolean created;

    public MapViewWrapperImpl(Context context) {
        super(context);
    }

    public MapViewWrapperImpl(Context context, boolean isZoomable) {
        super(context);
    }

    public MapViewWrapperImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapViewWrapperImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void onCreate(Bundle savedInstanceState) {
        created = true;
        if (map == null) {
            map = new StandInMap(this);
        }
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        created = false;
        map = null;
    }

    /** The map comes on the next pass of the main loop, as a real map comes once it is ready. */
    public void getMapAsync(OnMapReadyCallback callback) {
        post(() -> {
            if (created && map != null) {
                callback.onMapReady(map);
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (map != null && event.getAction() == MotionEvent.ACTION_UP) {
            map.tap(event.getX(), event.getY());
            return true;
        }
        return map != null || super.onTouchEvent(event);
    }
}
