/*
 * Sorts d_2 values by their Imgproc.e result, largest first, because the second argument is
 * compared first.
 */
package app.vision.quad;

import java.util.Comparator;

import org.opencv.imgproc.Imgproc;

import tl.d_2;

public final class ContourAreaComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Double.compare(Imgproc.e((d_2) obj2), Imgproc.e((d_2) obj));
    }
}
