/*
 * No-argument callback that chooses its call by caseIndex. Case 0 passes target as a
 * TextFieldDecoratorModifierNode to s; any other value passes it as a TextForegroundStyle to a.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.ui.text.style.TextForegroundStyle;

import callbacks.ActionCallback;

public final class DecoratorForegroundSupplier implements ActionCallback {
    /**
     * Must match the runtime type of target, or the cast in invoke throws ClassCastException.
     */
    public final int caseIndex;
    public final Object target;

    public DecoratorForegroundSupplier(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // callbacks.ActionCallback
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return TextFieldDecoratorModifierNode.s((TextFieldDecoratorModifierNode) this.target);
            default:
                return TextForegroundStyle.a((TextForegroundStyle) this.target);
        }
    }
}
