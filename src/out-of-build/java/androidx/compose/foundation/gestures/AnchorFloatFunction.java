/*
 * Single-argument callback that forwards its argument to one of two static calls, chosen by the
 * id, and returns the result.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.text.Savers_androidKt;

import callbacks.Function1;

public final class AnchorFloatFunction implements Function1 {
    // Selects which call invoke() dispatches to.
    public final int classId;

    public AnchorFloatFunction(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 casts the argument to Float, so a non-Float throws ClassCastException; the default
        // branch accepts any object without a cast.
        switch (this.classId) {
            case 0:
                return AnchoredDraggableDefaults.a((Float) obj);
            default:
                return Savers_androidKt.j(obj);
        }
    }
}
