/*
 * Static helpers that add relative and absolute line commands to a Compose PathBuilder. Relative
 * commands move from the current point, and absolute ones jump to a fixed coordinate.
 * concatWithPrefix is unrelated string joining.
 */
package androidx.compose.runtime;

import androidx.compose.ui.graphics.vector.PathBuilder;

public abstract class VectorPathBuilders {
    /**
     * Traces an L-shaped path from (x, y). For example, start (0, 0), dy 5, endX 10 and endY 2
     * visit (0, 5), then (10, 5), then (10, 2); the path is left open.
     */
    public static PathBuilder buildVerticalPath(float x, float y, float dy, float endX, float endY) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(endX);
        pathBuilder.verticalLineTo(endY);
        return pathBuilder;
    }

    /**
     * The prefix comes first; a null value is appended as "null".
     */
    public static String concatWithPrefix(Object value, String prefix) {
        return new StringBuilder(prefix).append(value).toString().toString();
    }

    public static void addDiagonalSegment(PathBuilder pathBuilder, float dx, float dy, float endY) {
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.verticalLineTo(endY);
        pathBuilder.close();
    }

    /**
     * Draws a staircase. From (1, 1), dy 2, endX 4, secondDy 3 and dx 1 reach (1, 3), (4, 3), (4,
     * 6) and then (5, 6).
     */
    public static void addOrthogonalSegments(PathBuilder pathBuilder, float dy, float endX, float secondDy, float dx) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(endX);
        pathBuilder.verticalLineToRelative(secondDy);
        pathBuilder.horizontalLineToRelative(dx);
    }
}
