/*
 * No-argument callback whose result depends on caseIndex. Case 0 treats target as a
 * TextFieldDecoratorModifierNode and calls its static z. Any other index treats target as a
 * SafeWindowExtensionsProvider and calls b. The boolean is boxed when it is returned.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.window.SafeWindowExtensionsProvider;

import callbacks.ActionCallback;

public final class BooleanSwitchThunk implements ActionCallback {
    /**
     * Selects the branch in invoke; target must have that branch's type, or the cast throws
     * ClassCastException.
     */
    public final int caseIndex;
    public final Object target;

    public BooleanSwitchThunk(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // callbacks.ActionCallback
    public final Object invoke() {
        boolean result;
        switch (this.caseIndex) {
            case 0:
                result = TextFieldDecoratorModifierNode.z((TextFieldDecoratorModifierNode) this.target);
                break;
            default:
                result = SafeWindowExtensionsProvider.b((SafeWindowExtensionsProvider) this.target);
                break;
        }
        return result;
    }
}
