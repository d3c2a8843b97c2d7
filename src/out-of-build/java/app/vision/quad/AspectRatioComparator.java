/*
 * Orders camera sizes by how near their width-to-height ratio is to targetRatio, nearest first.
 * When two distances differ by less than 1e-8, per QuadDetector.isClose, the longer diagonal sorts
 * first.
 */
package app.vision.quad;

import android.hardware.Camera;

import java.util.Comparator;

public final class AspectRatioComparator implements Comparator {
    public final double targetRatio;

    public AspectRatioComparator(double d) {
        targetRatio = d;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Camera.Size size = (Camera.Size) obj;
        Camera.Size size2 = (Camera.Size) obj2;
        // Example: with a target of 16/9, 1920x1080 has a distance near 0 and 800x600 about 0.444,
        // so 1920x1080 sorts first.
        Double valueOf = Double.valueOf(Math.abs((((double) size.width) / ((double) size.height)) - targetRatio));
        Double valueOf2 = Double.valueOf(Math.abs((((double) size2.width) / ((double) size2.height)) - targetRatio));
        if (QuadDetector.isClose(valueOf.doubleValue(), valueOf2.doubleValue())) {
            return Double.valueOf(Math.sqrt((double) ((size2.height * size2.height) + (size2.width * size2.width)))).compareTo(Double.valueOf(Math.sqrt((double) ((size.height * size.height) + (size.width * size.width)))));
        }
        return valueOf.compareTo(valueOf2);
    }
}
