/*
 * Zero-argument callback that computes a value from a captured object through one of three static
 * calls, chosen by the id, and returns it. The captured object is typed as Object and cast per
 * branch, so it must be created with the type its id expects, or invoke() throws
 * ClassCastException.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;
import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import callbacks.ActionCallback;

public final class ScrollableNodeSupplier implements ActionCallback {
    // Selects which call invoke() dispatches to.
    public final int classId;
    /**
     * A ScrollableNode for id 0, a TextFieldSelectionState for id 1, and a
     * SafeActivityEmbeddingComponentProvider for any other id.
     */
    public final Object capturedState;

    public ScrollableNodeSupplier(Object obj, int i) {
        this.classId = i;
        this.capturedState = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ScrollableNode.e((ScrollableNode) this.capturedState);
            case 1:
                return TextFieldSelectionState_androidKt.c((TextFieldSelectionState) this.capturedState);
            default:
                return SafeActivityEmbeddingComponentProvider.k0((SafeActivityEmbeddingComponentProvider) this.capturedState);
        }
    }
}
