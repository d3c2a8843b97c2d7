/*
 * Zero-argument callback that returns a value derived from a captured object through one of two
 * static calls. The id picks the call and decides how the captured object is cast.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;

import callbacks.ActionCallback;

public final class TextFieldSelectionSupplier implements ActionCallback {
    // Selects which call invoke() dispatches to.
    public final int classId;
    public final Object capturedState;

    public TextFieldSelectionSupplier(Object obj, int i) {
        this.classId = i;
        this.capturedState = obj;
    }

    @Override
    public final Object invoke() {
        // Id 0 needs a ScrollState as the captured state; any other id needs a
        // TextFieldSelectionManager, and a mismatch throws ClassCastException only when invoke()
        // runs.
        switch (this.classId) {
            case 0:
                return ScrollState.c((ScrollState) this.capturedState);
            default:
                return TextFieldSelectionManager_androidKt.b((TextFieldSelectionManager) this.capturedState);
        }
    }
}
