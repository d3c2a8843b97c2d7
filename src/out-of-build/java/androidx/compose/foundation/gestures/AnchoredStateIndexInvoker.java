/*
 * Wraps companion member e of AnchoredDraggableState as a Function1 and forwards the argument
 * unchanged.
 */
package androidx.compose.foundation.gestures;

import callbacks.Function1;

public final class AnchoredStateIndexInvoker implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ((AnchoredDraggableState.Companion) null).e(obj);
    }
}
