/*
 * Single-argument callback that pairs a captured object with its argument and forwards both to one
 * of two static calls, chosen by the id.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.layout.InsetsConsumingModifierNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import callbacks.Function1;

public final class ImageSemanticsFunction implements Function1 {
    // Selects which call invoke() dispatches to.
    public final int classId;
    /**
     * Cast to a String for id 0 and to an InsetsConsumingModifierNode for any other id. It must
     * match the chosen branch, or invoke() throws ClassCastException when it runs, not when the
     * object is built.
     */
    public final Object capturedState;

    public ImageSemanticsFunction(Object obj, int i) {
        this.classId = i;
        this.capturedState = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return ImageKt.b((String) this.capturedState, (SemanticsPropertyReceiver) obj);
            default:
                return InsetsConsumingModifierNode.a((InsetsConsumingModifierNode) this.capturedState, (TraversableNode) obj);
        }
    }
}
