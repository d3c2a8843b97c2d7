/*
 * Creates a new Binder whose descriptor is the rear display window area tag.
 */
package androidx.window.area;

import android.os.Binder;

public abstract class RearDisplayBinders {
    public static Binder createRearDisplayBinder() {
        return new Binder("WINDOW_AREA_REAR_DISPLAY");
    }
}
