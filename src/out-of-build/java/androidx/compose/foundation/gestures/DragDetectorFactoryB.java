/*
 * A zero-argument callback returning DragGestureDetectorKt.b, with no captured state.
 */
package androidx.compose.foundation.gestures;

import callbacks.ActionCallback;

public final class DragDetectorFactoryB implements ActionCallback {
    @Override
    public final Object invoke() {
        return DragGestureDetectorKt.b();
    }
}
