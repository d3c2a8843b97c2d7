/*
 * Static helpers that build Compose vector paths from straight segments. startPath creates a
 * builder positioned at (x, y), and the add methods extend an existing builder. The add methods
 * close the current subpath and moveTo (x, y) partway through, so later segments start a new
 * subpath. Call order decides where each segment begins.
 */
package androidx.compose.runtime;

import androidx.compose.ui.graphics.vector.PathBuilder;

public abstract class PathSegmentBuilders {
    public static PathBuilder startPath(float x, float y) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        return pathBuilder;
    }

    /**
     * Appends the value, then the suffix, after whatever sb already holds; for example, an empty
     * sb, suffix "px" and value 12 give "12px".
     */
    public static String buildLabel(StringBuilder sb, String suffix, int value) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static void addHorizontalSegments(PathBuilder pathBuilder, float firstDx, float x, float y, float secondDx) {
        pathBuilder.horizontalLineToRelative(firstDx);
        pathBuilder.close();
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineToRelative(secondDx);
    }

    public static void addVerticalSegments(PathBuilder pathBuilder, float x, float y, float dy, float endX) {
        pathBuilder.close();
        pathBuilder.moveTo(x, y);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(endX);
    }
}
