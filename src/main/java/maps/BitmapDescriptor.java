/*
 * Wraps a Bitmap as a marker icon; GoogleMarkerWrapper.setIcon turns it into a Google Maps
 * descriptor.
 */
package maps;

import android.graphics.Bitmap;

/** A marker image. */
public class BitmapDescriptor {
    private final Bitmap bitmap;

    public BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
