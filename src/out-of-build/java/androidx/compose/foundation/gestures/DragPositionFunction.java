/*
 * Single-argument callback that forwards its argument to one of two static calls, chosen by the
 * id.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import callbacks.Function1;

public final class DragPositionFunction implements Function1 {
    // Selects which call invoke() dispatches to.
    public final int classId;

    public DragPositionFunction(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 needs an Offset argument and any other id needs a semantics receiver. The cast in
        // the chosen branch throws ClassCastException if the type does not match.
        switch (this.classId) {
            case 0:
                return DragGestureDetectorKt.q((Offset) obj);
            default:
                return DateRangePickerKt.g((SemanticsPropertyReceiver) obj);
        }
    }
}
