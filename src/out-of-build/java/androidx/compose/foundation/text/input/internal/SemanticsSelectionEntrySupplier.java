/*
 * No-argument callback keyed by caseIndex. Case 0 passes the semantics node target to h. Any other
 * index passes a TextFieldSelectionManager target to TextFieldSelectionManagerKt.e, and the result
 * is returned unchanged.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;

import callbacks.ActionCallback;

public final class SemanticsSelectionEntrySupplier implements ActionCallback {
    public final int caseIndex;
    /**
     * Its runtime type must match the branch chosen by caseIndex; otherwise invoke throws
     * ClassCastException.
     */
    public final Object target;

    public SemanticsSelectionEntrySupplier(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // callbacks.ActionCallback
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return CoreTextFieldSemanticsModifierNode.h((CoreTextFieldSemanticsModifierNode) this.target);
            default:
                return TextFieldSelectionManagerKt.e((TextFieldSelectionManager) this.target);
        }
    }
}
