/*
 * One-argument function keyed by caseIndex that casts the argument itself, with no stored target.
 * Case 0 sends a SelectionMovementDeletionContext to TextFieldKeyEventHandler.b. Any other index
 * sends a ContentDrawScope to PullRefreshIndicatorTransformKt.b.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.foundation.text.input.internal.selection.SelectionMovementDeletionContext;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorTransformKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import callbacks.Function1;

public final class KeyOrDrawScopeMapper implements Function1 {
    /**
     * Decides how invoke casts its argument; a mismatch throws ClassCastException.
     */
    public final int caseIndex;

    public KeyOrDrawScopeMapper(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // callbacks.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return TextFieldKeyEventHandler.b((SelectionMovementDeletionContext) obj);
            default:
                return PullRefreshIndicatorTransformKt.b((ContentDrawScope) obj);
        }
    }
}
