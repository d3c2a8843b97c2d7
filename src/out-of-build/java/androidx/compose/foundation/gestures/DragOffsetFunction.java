/*
 * Single-argument callback that forwards its argument to one of two static calls, chosen by the
 * id, and returns that call's result.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropValue;
import androidx.compose.ui.geometry.Offset;

import callbacks.Function1;

public final class DragOffsetFunction implements Function1 {
    // Selects which call invoke() dispatches to.
    public final int classId;

    public DragOffsetFunction(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 casts the argument to Offset; any other id casts it to BackdropValue, so a wrong
        // type throws ClassCastException.
        switch (this.classId) {
            case 0:
                return DragGestureDetectorKt.r((Offset) obj);
            default:
                return BackdropScaffoldKt.j((BackdropValue) obj);
        }
    }
}
