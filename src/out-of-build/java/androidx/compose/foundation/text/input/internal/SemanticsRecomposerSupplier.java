/*
 * No-argument callback keyed by caseIndex. Case 0 passes the semantics node target to g. Any other
 * index passes a Recomposer target to Recomposer.f.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.runtime.Recomposer;

import callbacks.ActionCallback;

public final class SemanticsRecomposerSupplier implements ActionCallback {
    public final int caseIndex;
    /**
     * Its runtime type must match the branch chosen by caseIndex; otherwise invoke throws
     * ClassCastException.
     */
    public final Object target;

    public SemanticsRecomposerSupplier(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // callbacks.ActionCallback
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return CoreTextFieldSemanticsModifierNode.g((CoreTextFieldSemanticsModifierNode) this.target);
            default:
                return Recomposer.f((Recomposer) this.target);
        }
    }
}
