/*
 * No-argument callback with three branches chosen by caseIndex. Case 0 passes the semantics node
 * to a. Case 1 passes a TextFieldSelectionManager to TextFieldSelectionManagerKt.f. Any other
 * index passes a Recomposer to Recomposer.a.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.runtime.Recomposer;

import callbacks.ActionCallback;

public final class SemanticsSelectionRecomposerSupplier implements ActionCallback {
    public final int caseIndex;
    /**
     * Values other than 0 and 1, negatives included, reach the Recomposer branch, so target must
     * then be a Recomposer.
     */
    public final Object target;

    public SemanticsSelectionRecomposerSupplier(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // callbacks.ActionCallback
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return CoreTextFieldSemanticsModifierNode.a((CoreTextFieldSemanticsModifierNode) this.target);
            case 1:
                return TextFieldSelectionManagerKt.f((TextFieldSelectionManager) this.target);
            default:
                return Recomposer.a((Recomposer) this.target);
        }
    }
}
