/*
 * No-argument callback keyed by caseIndex. Case 0 passes the decorator node target to i. Any other
 * value treats target as an ActionCallback and hands it to NavigationDrawerKt.z.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.material3.NavigationDrawerKt;

import callbacks.ActionCallback;

public final class DecoratorOrDrawerSupplier implements ActionCallback {
    /**
     * Any nonzero value, negatives included, takes the drawer branch.
     */
    public final int caseIndex;
    public final Object target;

    public DecoratorOrDrawerSupplier(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // callbacks.ActionCallback
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return TextFieldDecoratorModifierNode.i((TextFieldDecoratorModifierNode) this.target);
            default:
                return NavigationDrawerKt.z((ActionCallback) this.target);
        }
    }
}
