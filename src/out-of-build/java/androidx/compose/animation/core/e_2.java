/*
 * Static helpers that append short fixed command sequences to a Compose PathBuilder, plus a string
 * join and a one-value zzay build.
 */
package androidx.compose.animation.core;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;

import java.util.List;

public abstract class e_2 {
    /**
     * Starts a new builder at (startX, startY) and draws three segments without closing; a(0, 0,
     * 10, 5, 0) goes to (0,10), then (5,10), then (5,0).
     */
    public static PathBuilder a(float startX, float startY, float lineY, float deltaX, float endY) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.verticalLineTo(lineY);
        pathBuilder.horizontalLineToRelative(deltaX);
        pathBuilder.verticalLineTo(endY);
        return pathBuilder;
    }

    /**
     * Passes value to a new zzay through zza and returns what its zzb gives.
     */
    public static zzbc b(int value) {
        zzay builder = new zzay();
        builder.zza(value);
        return builder.zzb();
    }

    /**
     * Appends the int in decimal and then the char, so c("id", 3, 'x') gives "id3x".
     */
    public static String c(String str, int number, char c) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(number);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Draws two relative lines and closes the subpath; from (1,1), d(pb, 2, 0, 0, 3) reaches
     * (3,1), then (3,4), then closes, and returns the node list.
     */
    public static List d(PathBuilder pathBuilder, float dx1, float dy1, float dx2, float dy2) {
        pathBuilder.lineToRelative(dx1, dy1);
        pathBuilder.lineToRelative(dx2, dy2);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * All three steps are relative, then the subpath closes; nothing is returned, so the caller
     * reads the nodes from the builder.
     */
    public static void e(PathBuilder pathBuilder, float dx1, float dy, float dx2) {
        pathBuilder.horizontalLineToRelative(dx1);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx2);
        pathBuilder.close();
    }

    /**
     * Only dx is relative; y and x are absolute coordinates.
     */
    public static void f(PathBuilder pathBuilder, float dx, float y, float x) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.close();
    }
}
