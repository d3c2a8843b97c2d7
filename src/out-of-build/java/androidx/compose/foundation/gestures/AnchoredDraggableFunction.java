/*
 * Single-argument callback that forwards its argument to one of two static calls, chosen by the
 * id, and returns that call's result.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;

import callbacks.Function1;

public final class AnchoredDraggableFunction implements Function1 {
    // Selects which call invoke() dispatches to.
    public final int classId;

    public AnchoredDraggableFunction(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 passes the argument on without a cast. Every other id casts it to TextFieldBuffer,
        // which throws ClassCastException for any other type.
        switch (this.classId) {
            case 0:
                return AnchoredDraggableKt.c(obj);
            default:
                return ImeEditCommand_androidKt.g((TextFieldBuffer) obj);
        }
    }
}
