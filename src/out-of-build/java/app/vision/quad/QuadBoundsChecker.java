/*
 * Holds a quad's four corners and two frame limits, and reports whether any corner falls inside a
 * 50-unit margin along an edge.
 */
package app.vision.quad;

import tl.e_2;

public final class QuadBoundsChecker {
    public final double heightLimit;
    public final e_2 bottomLeft;
    public final e_2 bottomRight;
    public final e_2 topLeft;
    public final double widthLimit;
    public final e_2 topRight;

    /**
     * d becomes heightLimit and d2 becomes widthLimit; the points arrive as top-left, top-right,
     * bottom-right, bottom-left.
     */
    public QuadBoundsChecker(double d, double d2, double d3, double d4, double d5, double d6, e_2 point2d, e_2 point2d2, e_2 point2d3, e_2 point2d4) {
        heightLimit = d;
        widthLimit = d2;
        topRight = point2d2;
        bottomRight = point2d3;
        topLeft = point2d;
        bottomLeft = point2d4;
    }

    // True when any corner lies within 50 of the frame border
    public final boolean hasCornersInFrame() {
        // a values are tested against 50 and widthLimit − 50, and b values against 50 and
        // heightLimit − 50; with widthLimit 1000, a topRight.a of 960 reaches 950 and gives true.
        if (!(topLeft.a <= 50.0)) {
            if (!(bottomLeft.a <= 50.0)) {
                if (!(topRight.a >= widthLimit - 50.0)) {
                    if (!(bottomRight.a >= widthLimit - 50.0) && !(topLeft.b <= 50.0) && !(topRight.b <= 50.0)) {
                        if (!(bottomLeft.b >= heightLimit - 50.0) && !(bottomRight.b >= heightLimit - 50.0)) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }
}
