/*
 * Adapts AnchoredDraggableState.c to the Function1 shape, passing the argument straight through.
 */
package androidx.compose.foundation.gestures;

import callbacks.Function1;

public final class AnchorStateMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return AnchoredDraggableState.c(obj);
    }
}
