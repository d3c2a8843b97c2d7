/*
 * Zero-argument callback that returns the result of one static call.
 */
package androidx.compose.foundation.gestures;

import callbacks.ActionCallback;

public final class DragStateSupplier implements ActionCallback {
    public DragStateSupplier() {
    }

    @Override
    public final Object invoke() {
        return DragGestureDetectorKt.n();
    }
}
