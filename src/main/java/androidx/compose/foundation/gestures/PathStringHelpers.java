package androidx.compose.foundation.gestures;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.HashMap;
import java.util.List;

/**
 * Static path and string helpers. The path helpers append their commands in the order written.
 */
public abstract class PathStringHelpers {
    public static String concatWithInt(int i, String str, String str2) {
        // Places the number between the two strings, so (3, "a", "b") gives "a3b".
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static List verticalRelativeNodes(PathBuilder pathBuilder, float f) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static List lineAndVerticalNodes(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * The second put wins: if str equals str2, only i2 remains under that key.
     */
    public static void putIntPair(int i, HashMap hashMap, String str, int i2, String str2) {
        hashMap.put(str, Integer.valueOf(i));
        hashMap.put(str2, Integer.valueOf(i2));
    }

    public static void verticalRelativeLine(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.verticalLineToRelative(f);
        pathBuilder.lineTo(f2, f3);
        pathBuilder.close();
    }

    public static void horizontalMoveRelative(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineTo(f);
        pathBuilder.close();
        pathBuilder.moveTo(f2, f3);
        pathBuilder.horizontalLineToRelative(f4);
    }
}
