/*
 * No-argument callback keyed by caseIndex. Case 0 passes the decorator node target to t. Any other
 * value casts target to MutableState and returns WideNavigationRailKt.l for it.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.MutableState;

import callbacks.ActionCallback;

public final class DecoratorOrRailSupplier implements ActionCallback {
    public final int caseIndex;
    /**
     * Its runtime type must match the branch chosen by caseIndex; otherwise invoke throws
     * ClassCastException.
     */
    public final Object target;

    public DecoratorOrRailSupplier(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // callbacks.ActionCallback
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return TextFieldDecoratorModifierNode.t((TextFieldDecoratorModifierNode) this.target);
            default:
                return WideNavigationRailKt.l((MutableState) this.target);
        }
    }
}
