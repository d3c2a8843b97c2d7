/*
 * Orders e_2 points ascending by a plus b; (1, 1), summing to 2, sorts before (0, 3), summing to
 * 3.
 */
package app.vision.quad;

import java.util.Comparator;

import tl.e_2;

public final class PointSumComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        e_2 point2d = (e_2) obj;
        e_2 point2d2 = (e_2) obj2;
        return Double.valueOf(point2d.b + point2d.a).compareTo(Double.valueOf(point2d2.b + point2d2.a));
    }
}
