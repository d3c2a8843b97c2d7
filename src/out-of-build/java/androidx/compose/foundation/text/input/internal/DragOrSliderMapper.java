/*
 * One-argument function keyed by caseIndex. Case 0 passes an ActionCallback target and a
 * DragAndDropEvent to TextFieldDragAndDropNode_androidKt.a. Any other index passes a SliderState
 * target and an IntSize to SliderKt.r.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.unit.IntSize;

import callbacks.ActionCallback;
import callbacks.Function1;

public final class DragOrSliderMapper implements Function1 {
    public final int caseIndex;
    /**
     * Holds the callback for case 0 or the slider state for every other case; the cast in invoke
     * must match.
     */
    public final Object target;

    public DragOrSliderMapper(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // callbacks.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return TextFieldDragAndDropNode_androidKt.a((ActionCallback) this.target, (DragAndDropEvent) obj);
            default:
                return SliderKt.r((SliderState) this.target, (IntSize) obj);
        }
    }
}
