/*
 * Single-argument callback that forwards its argument to one of two static calls, picked by the id
 * fixed at construction.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.ui.text.input.ImeAction;

import callbacks.Function1;

public final class AnchoredIntFunction implements Function1 {
    // Selects which call invoke() dispatches to.
    public final int classId;

    public AnchoredIntFunction(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 expects an Integer and any other id expects an ImeAction; the cast in the chosen
        // branch throws on a mismatch.
        switch (this.classId) {
            case 0:
                return AnchoredDraggableKt.a((Integer) obj);
            default:
                return LegacyTextInputMethodRequest.b((ImeAction) obj);
        }
    }
}
