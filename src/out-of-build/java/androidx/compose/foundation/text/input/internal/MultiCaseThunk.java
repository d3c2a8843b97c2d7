/*
 * No-argument callback with three branches chosen by caseIndex. Case 0 passes the decorator node
 * target to r. Case 1 passes a State to NavigationBarKt.i. Any other index passes a
 * SafeWindowExtensionsProvider to a.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.State;
import androidx.window.SafeWindowExtensionsProvider;

import callbacks.ActionCallback;

public final class MultiCaseThunk implements ActionCallback {
    /**
     * Values other than 0 and 1 all reach the window-extensions branch, so target must then be a
     * SafeWindowExtensionsProvider.
     */
    public final int caseIndex;
    public final Object target;

    public MultiCaseThunk(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // callbacks.ActionCallback
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return TextFieldDecoratorModifierNode.r((TextFieldDecoratorModifierNode) this.target);
            case 1:
                return NavigationBarKt.i((State) this.target);
            default:
                return SafeWindowExtensionsProvider.a((SafeWindowExtensionsProvider) this.target);
        }
    }
}
