/*
 * Orders camera sizes by diagonal length, longest first, because the second argument is compared
 * against the first; 1920x1080 sorts before 1280x720.
 */
package app.vision.quad;

import android.hardware.Camera;

import java.util.Comparator;

public final class SizeDiagonalComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        Camera.Size size = (Camera.Size) o1;
        Camera.Size size2 = (Camera.Size) o2;
        return Double.valueOf(Math.sqrt((double) ((size2.height * size2.height) + (size2.width * size2.width)))).compareTo(Double.valueOf(Math.sqrt((double) ((size.height * size.height) + (size.width * size.width)))));
    }
}
