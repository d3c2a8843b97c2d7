/*
 * Supplies a zero-argument callback whose result comes from one of two unrelated helpers. The
 * index fixed at construction picks the helper, and it is applied to the stored target.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.ui.unit.Density;

import callbacks.ActionCallback;

public final class AnchoredStateOrDensityProvider implements ActionCallback {
    /**
     * Zero selects the AnchoredDraggableState branch, and any other value, negatives included,
     * falls to the Density branch.
     */
    public final int caseIndex;
    public final Object target;

    public AnchoredStateOrDensityProvider(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Here the target must be an AnchoredDraggableState, or the cast throws
                // ClassCastException.
                return AnchoredDraggableState.a((AnchoredDraggableState) this.target);
            default:
                return ModalBottomSheetState.a((Density) this.target);
        }
    }
}
