/*
 * Static helpers that append short command sequences to a PathBuilder owned by the caller, plus
 * two small utilities: one builds a string around an int and one stores two boxed ints in a map.
 * The path helpers change the builder passed in rather than creating one. Most of them end the
 * current subpath with close(). The ones that return a List hand back getNodes() after that close,
 * so the caller gets every node the builder holds, not only the ones added here.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.HashMap;
import java.util.List;

public abstract class PathStringHelpers {
    /**
     * Builds prefix, then number, then suffix: for number 42, prefix "w" and suffix "dp" the
     * result is "w42dp". A null prefix throws in the StringBuilder constructor, while a null
     * suffix is appended as the text null.
     */
    public static String concatWithInt(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

    public static List verticalRelativeNodes(PathBuilder pathBuilder, float dy) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * verticalLineTo keeps the x reached by the lineTo, so the last segment runs straight up or
     * down at x before close() joins it back to the subpath start.
     */
    public static List lineAndVerticalNodes(PathBuilder pathBuilder, float x, float y, float endY) {
        pathBuilder.lineTo(x, y);
        pathBuilder.verticalLineTo(endY);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * The second put wins: if firstKey equals secondKey, only secondValue remains under that key.
     */
    public static void putIntPair(int firstValue, HashMap hashMap, String firstKey, int secondValue, String secondKey) {
        hashMap.put(firstKey, Integer.valueOf(firstValue));
        hashMap.put(secondKey, Integer.valueOf(secondValue));
    }

    /**
     * Nothing is returned, so a caller that needs the nodes reads them from the builder
     * afterwards.
     */
    public static void verticalRelativeLine(PathBuilder pathBuilder, float dy, float x, float y) {
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.lineTo(x, y);
        pathBuilder.close();
    }

    /**
     * The horizontal line and close() finish the current subpath. The moveTo then starts a new
     * subpath at (x, y), which the relative line extends by dx and leaves open for further
     * commands.
     */
    public static void horizontalMoveRelative(PathBuilder pathBuilder, float endX, float x, float y, float dx) {
        pathBuilder.horizontalLineTo(endX);
        pathBuilder.close();
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineToRelative(dx);
    }
}
