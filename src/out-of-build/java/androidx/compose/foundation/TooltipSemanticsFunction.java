/*
 * Single-argument callback with two branches. For id 0 it passes a captured String and a semantics
 * receiver to one static call. For any other id it passes the captured object, cast to a
 * three-argument function, and the argument, cast to a flow overflow state, to a method on the
 * FlowColumnOverflow companion type.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.layout.FlowColumnOverflow;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import callbacks.Function1;
import callbacks.Function3;

public final class TooltipSemanticsFunction implements Function1 {
    // Selects which call invoke() dispatches to.
    public final int classId;
    /**
     * A String for id 0 and a Function3 for any other id; it is cast only inside invoke().
     */
    public final Object capturedState;

    public TooltipSemanticsFunction(Object obj, int i) {
        this.classId = i;
        this.capturedState = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return BasicTooltipKt.e((String) this.capturedState, (SemanticsPropertyReceiver) obj);
            default:
                FlowColumnOverflow.Companion companion = null;
                return companion.d((Function3) this.capturedState, (FlowLayoutOverflowState) obj);
        }
    }
}
