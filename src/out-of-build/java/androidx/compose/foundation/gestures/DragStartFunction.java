/*
 * Single-argument callback that casts its argument to Offset and returns the result of one static
 * call on it.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.geometry.Offset;

import callbacks.Function1;

public final class DragStartFunction implements Function1 {
    public DragStartFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return DragGestureDetectorKt.g((Offset) obj);
    }
}
