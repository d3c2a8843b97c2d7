/*
 * Failure listener that discards every reported exception, plus a static helper that returns the
 * platform color-dodge blend mode.
 */
package androidx.compose.ui.graphics;

import listeners.FailureListener;

public final class z implements FailureListener {

    @Override
    public void a(Exception exc) {
        // Failures are ignored.
    }

    public static android.graphics.BlendMode b() {
        return android.graphics.BlendMode.COLOR_DODGE;
    }
}
