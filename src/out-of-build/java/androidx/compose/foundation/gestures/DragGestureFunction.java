/*
 * Single-argument callback that combines a captured object with its argument through one of three
 * static calls, chosen by the id. Both values are cast per branch, so each pair of captured object
 * and argument has to match the branch's types. A mismatch surfaces as a ClassCastException when
 * invoke() runs, not when the object is built.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.window.embedding.OverlayControllerImpl;

import callbacks.Function1;

import java.util.List;

public final class DragGestureFunction implements Function1 {
    // Selects which call invoke() dispatches to.
    public final int classId;
    /**
     * A DragGestureNode for id 0, a LegacyTextFieldState for id 1, and an OverlayControllerImpl
     * for any other id.
     */
    public final Object capturedState;

    public DragGestureFunction(Object obj, int i) {
        this.classId = i;
        this.capturedState = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument has to be a PointerType, LayoutCoordinates or a List, in step with the
        // captured object's branch.
        switch (this.classId) {
            case 0:
                return DragGestureNode.a((DragGestureNode) this.capturedState, (PointerType) obj);
            case 1:
                return CoreTextFieldKt.h((LegacyTextFieldState) this.capturedState, (LayoutCoordinates) obj);
            default:
                return OverlayControllerImpl.b((OverlayControllerImpl) this.capturedState, (List) obj);
        }
    }
}
