/*
 * Static helpers that trace rectangular vector outlines with relative line segments, plus small
 * arithmetic and logging shims. buildRectPath starts a new PathBuilder and draws three edges. The
 * returned builder can then go to appendRectNodes, which draws three more edges, closes the shape
 * and returns the node list, or to moveAndDrawRect, which starts another outline. Each step
 * changes the builder it is given.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.media3.common.util.Log;

import com.google.android.recaptcha.internal.zzhh;

import java.util.List;

public abstract class PathHelpers {
    public static int combineSizes(int value, int first, int second) {
        return zzhh.zzy(value) + first + second;
    }

    public static int hashScaled(List list, int offset, int factor) {
        // Example: a list hashing to 5, with offset 2 and factor 3, gives (5 + 2) * 3 = 21; large
        // hashes wrap around under int overflow.
        return (list.hashCode() + offset) * factor;
    }

    public static PathBuilder buildRectPath(float startX, float startY, float firstDy, float dx, float secondDy) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.verticalLineToRelative(firstDy);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(secondDy);
        return pathBuilder;
    }

    public static List appendRectNodes(PathBuilder pathBuilder, float firstDx, float dy, float secondDx) {
        pathBuilder.horizontalLineToRelative(firstDx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(secondDx);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void moveAndDrawRect(PathBuilder pathBuilder, float x, float y, float dx, float dy) {
        // Closing first ends the current subpath, so the new outline starting at (x, y) is not
        // joined to the previous one.
        pathBuilder.close();
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
    }

    public static void logWarning(String prefix, String suffix, String tag) {
        // The tag comes last in the parameters but is the first argument to Log.w; the message is
        // prefix followed directly by suffix, with no separator.
        Log.w(tag, prefix + suffix);
    }
}
