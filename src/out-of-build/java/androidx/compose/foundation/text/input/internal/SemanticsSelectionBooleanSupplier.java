/*
 * No-argument callback returning a boxed boolean chosen by caseIndex. Case 0 asks the semantics
 * node's static i. Any other index asks TextFieldSelectionManager_androidKt.h with the selection
 * manager target. Both branches assign result, so the value returned is always defined.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;

import callbacks.ActionCallback;

public final class SemanticsSelectionBooleanSupplier implements ActionCallback {
    public final int caseIndex;
    /**
     * Holds the semantics node for case 0 or the selection manager for every other value; a
     * mismatch fails in the cast.
     */
    public final Object target;

    public SemanticsSelectionBooleanSupplier(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // callbacks.ActionCallback
    public final Object invoke() {
        boolean result;
        switch (this.caseIndex) {
            case 0:
                result = CoreTextFieldSemanticsModifierNode.i((CoreTextFieldSemanticsModifierNode) this.target);
                break;
            default:
                result = TextFieldSelectionManager_androidKt.h((TextFieldSelectionManager) this.target);
                break;
        }
        return result;
    }
}
