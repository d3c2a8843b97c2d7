/*
 * Zero-argument callback that derives a value from a captured object through one of two static
 * calls, chosen by the id, and returns it.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.ui.unit.Density;

import callbacks.ActionCallback;

public final class DensitySupplier implements ActionCallback {
    // Selects which call invoke() dispatches to.
    public final int classId;
    /**
     * Must be a Density for id 0 and a LegacyTextInputMethodRequest for any other id, because
     * invoke() casts it to the type of the chosen branch.
     */
    public final Object capturedState;

    public DensitySupplier(Object obj, int i) {
        this.classId = i;
        this.capturedState = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return AnchoredDraggableKt.d((Density) this.capturedState);
            default:
                return LegacyTextInputMethodRequest.a((LegacyTextInputMethodRequest) this.capturedState);
        }
    }
}
