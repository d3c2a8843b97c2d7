/*
 * Single-argument callback that passes its argument, uncast, to one static call and returns the
 * result.
 */
package androidx.compose.foundation.gestures;

import callbacks.Function1;

public final class AnchoredDragFunction implements Function1 {
    public AnchoredDragFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return AnchoredDraggableKt.e(obj);
    }
}
