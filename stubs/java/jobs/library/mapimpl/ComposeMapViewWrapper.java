// Stand-in for the map view of the app's map library that the Compose map screens host; the same
// stand-in map as MapViewWrapperImpl (Google Maps needs Play services, which Robolectric lacks).
package jobs.library.mapimpl;

import android.content.Context;
import android.util.AttributeSet;

public class ComposeMapViewWrapper extends MapViewWrapperImpl {

    public ComposeMapViewWrapper(Context context) {
        super(context);
    }

    public ComposeMapViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComposeMapViewWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
