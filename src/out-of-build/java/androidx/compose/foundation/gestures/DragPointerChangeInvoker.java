/*
 * A Function1 that casts its argument to PointerInputChange and returns DragGestureDetectorKt.m
 * applied to it.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.PointerInputChange;

import callbacks.Function1;

public final class DragPointerChangeInvoker implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return DragGestureDetectorKt.m((PointerInputChange) obj);
    }
}
