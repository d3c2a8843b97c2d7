/*
 * Static helpers, mostly for vector paths: one creates a new PathBuilder, and the others append
 * line commands to a builder owned by the caller, sometimes closing the subpath or returning its
 * nodes. Three helpers stand apart from the path code. One computes an integer scale and offset.
 * One stores a map entry and builds a separate object. One runs a composable lambda, ends the
 * composer's node and reports whether tracing is in progress.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.PathBuilder;

import callbacks.Function2;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public abstract class PathBuilderHelpers {
    /**
     * Multiplies first, then divides with Java's truncating integer division, then adds: for (7,
     * 3, 2, 1) it gives 21 / 2 = 10, plus 1 = 11. A zero i3 throws ArithmeticException, and a
     * product past the int range wraps before the division.
     */
    public static int scaleThenOffset(int i, int i2, int i3, int i4) {
        return (i * i2) / i3 + i4;
    }

    /**
     * Starts a new builder at (f, f2), draws horizontally to x = f3 and then to (f4, f5). The
     * subpath is left open so the caller can add more commands or close it.
     */
    public static PathBuilder buildHorizontalPath(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.lineTo(f4, f5);
        return pathBuilder;
    }

    /**
     * Stores value in hashMap under annotation.annotationType(), replacing any earlier entry for
     * that type. The returned object comes from a new builder that is given only i.
     */
    public static zzbc putAnnotationAndBuild(zzbc annotation, HashMap hashMap, zzbc value, HashMap hashMap2, int i) {
        hashMap.put(annotation.annotationType(), value);
        Collections.unmodifiableMap(new HashMap(hashMap2));
        zzay builder = new zzay();
        builder.zza(i);
        return builder.zzb();
    }

    public static List closeAndGetNodes(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.lineToRelative(f3, f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * All three segments are added before close(), so the closing segment runs from (f3, f4) back
     * to the start of the subpath.
     */
    public static void horizontalAndVerticalLines(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.verticalLineToRelative(f2);
        pathBuilder.lineTo(f3, f4);
        pathBuilder.close();
    }

    /**
     * The lambda runs with the composer and a boxed i before endNode(), so whatever it emits lands
     * inside the current node. The trace check happens after the node is ended.
     */
    public static boolean endNodeAndCheckTrace(Composer composer, int i, Function2 function2) {
        function2.invoke(composer, Integer.valueOf(i));
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Closes the current subpath after the vertical line to y = f, then starts a new one at (f2,
     * f3) and extends it vertically by f4, leaving it open.
     */
    public static void verticalLineAndMove(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineTo(f);
        pathBuilder.close();
        pathBuilder.moveTo(f2, f3);
        pathBuilder.verticalLineToRelative(f4);
    }
}
