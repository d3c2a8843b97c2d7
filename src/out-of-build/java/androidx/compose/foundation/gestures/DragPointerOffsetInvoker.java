/*
 * A three-argument callback that forwards two PointerInputChange values and an Offset, in the
 * order received, to DragGestureDetectorKt.p. Arguments of any other type throw
 * ClassCastException.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import callbacks.Function3;

public final class DragPointerOffsetInvoker implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return DragGestureDetectorKt.p((PointerInputChange) obj, (PointerInputChange) obj2, (Offset) obj3);
    }
}
