/*
 * Zero-argument callback that evaluates a condition on a captured object through one of two static
 * calls, chosen by the id, and returns the answer as a Boolean.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;

import callbacks.ActionCallback;

public final class ScrollableBooleanSupplier implements ActionCallback {
    // Selects which call invoke() dispatches to.
    public final int classId;
    public final Object capturedState;

    public ScrollableBooleanSupplier(Object obj, int i) {
        this.classId = i;
        this.capturedState = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Boolean.valueOf wraps the call's result because invoke() must return an Object.
                // The captured state must be a ScrollState here and a
                // CoreTextFieldSemanticsModifierNode in the default branch.
                return Boolean.valueOf(ScrollState.a((ScrollState) this.capturedState));
            default:
                return Boolean.valueOf(CoreTextFieldSemanticsModifierNode.f((CoreTextFieldSemanticsModifierNode) this.capturedState));
        }
    }
}
