/*
 * A no-argument callback that returns whatever a static function in the Android monotonic frame
 * clock file yields.
 */
package androidx.compose.runtime;

import callbacks.ActionCallback;

public final class MonotonicFrameClockProvider implements ActionCallback {
    @Override
    public final Object invoke() {
        return ActualAndroid_androidKt__MonotonicFrameClock_androidKt.a();
    }
}
