package androidx.compose.foundation.gestures;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.media3.common.util.Log;

public abstract class PathBuilderUtils {
    /**
     * The int result wraps on overflow; for example value=5, hash=3, multiplier=31 gives (5+3)*31 = 248.
     */
    public static int combineHash(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /**
     * The horizontal step is relative to x, but endY is an absolute y.
     */
    public static PathBuilder createPathBuilder(float x, float y, float dx, float endY) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(endY);
        return pathBuilder;
    }

    /**
     * tag is the log tag; the message is prefix with number appended.
     */
    public static void logWarning(int number, String prefix, String tag) {
        Log.w(tag, prefix.concat(String.valueOf(number)));
    }

    public static void appendRelativeLines(PathBuilder pathBuilder, float dx, float dy, float secondDy, float secondDx) {
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.verticalLineToRelative(secondDy);
        pathBuilder.horizontalLineToRelative(secondDx);
    }

    public static void appendAbsoluteLines(PathBuilder pathBuilder, float endX, float endY, float dx, float dy) {
        pathBuilder.horizontalLineTo(endX);
        pathBuilder.verticalLineTo(endY);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
    }
}
