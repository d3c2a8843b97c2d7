/*
 * Single-argument callback that forwards its argument to one of three static calls, chosen by the
 * id, and returns that call's result unchanged.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import callbacks.Function1;

public final class ScrollablePointerFunction implements Function1 {
    // Selects which call invoke() dispatches to.
    public final int classId;

    public ScrollablePointerFunction(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the argument to its own type: a PointerType for id 0, a
        // TextFieldPreparedSelection for id 1, and a semantics receiver for any other id. Passing
        // the wrong one throws ClassCastException.
        switch (this.classId) {
            case 0:
                return ScrollableKt.a((PointerType) obj);
            case 1:
                return TextFieldKeyInput.a((TextFieldPreparedSelection) obj);
            default:
                return AccessibilityUtilKt.a((SemanticsPropertyReceiver) obj);
        }
    }
}
