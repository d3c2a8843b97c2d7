package androidx.compose.foundation.gestures;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.media3.common.util.Log;

public abstract class PathBuilderUtils {
    /**
     * The int result wraps on overflow; for example j=5, i=3, i2=31 gives (5+3)*31 = 248.
     */
    public static int combineHash(int i, int i2, long j) {
        return (Long.hashCode(j) + i) * i2;
    }

    /**
     * The horizontal step is relative to f, but f4 is an absolute y.
     */
    public static PathBuilder createPathBuilder(float f, float f2, float f3, float f4) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineTo(f4);
        return pathBuilder;
    }

    /**
     * str2 is the log tag; the message is str with i appended.
     */
    public static void logWarning(int i, String str, String str2) {
        Log.w(str2, str.concat(String.valueOf(i)));
    }

    public static void appendRelativeLines(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.horizontalLineToRelative(f4);
    }

    public static void appendAbsoluteLines(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineTo(f);
        pathBuilder.verticalLineTo(f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineToRelative(f4);
    }
}
