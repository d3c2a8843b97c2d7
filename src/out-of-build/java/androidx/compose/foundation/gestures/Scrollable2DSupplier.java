/*
 * Zero-argument callback that derives a value from a captured object. Id 0 uses a static call; any
 * other id uses a method on the TextFieldDelegate companion type.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.foundation.text.TextFieldDelegate;

import callbacks.ActionCallback;

public final class Scrollable2DSupplier implements ActionCallback {
    // Selects which call invoke() dispatches to.
    public final int classId;
    /**
     * Cast to Scrollable2DNode for id 0 and to TextDelegate for any other id, only when invoke()
     * runs.
     */
    public final Object capturedState;

    public Scrollable2DSupplier(Object obj, int i) {
        this.classId = i;
        this.capturedState = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return Scrollable2DNode.b((Scrollable2DNode) this.capturedState);
            default:
                TextFieldDelegate.Companion companion = null;
                return companion.b((TextDelegate) this.capturedState);
        }
    }
}
