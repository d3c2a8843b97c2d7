/*
 * Chooses, by a fixed index, between two one-argument callbacks. Neither branch captures a target,
 * so only the invoke argument is forwarded.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.lazy.LazyListScope;

import callbacks.Function1;

public final class AnchoredStateOrScopeInvoker implements Function1 {
    public final int caseIndex;

    public AnchoredStateOrScopeInvoker(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return ((AnchoredDraggableState.Companion) null).c(obj);
            default:
                // Every non-zero index reaches this branch, which requires an Integer argument.
                return LazyListScope.c((Integer) obj);
        }
    }
}
