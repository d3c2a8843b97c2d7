/*
 * A Function1 without a captured target that, by its stored index, passes an Offset to
 * DragGestureDetectorKt.j or a CompositionInstance to ComposeViewAdapter.l.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.runtime.tooling.CompositionInstance;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import callbacks.Function1;

public final class OffsetOrCompositionInvoker implements Function1 {
    public final int caseIndex;

    public OffsetOrCompositionInvoker(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return DragGestureDetectorKt.j((Offset) obj);
            default:
                // The default branch covers every non-zero index, negatives included, so any such
                // index requires a CompositionInstance argument.
                return ComposeViewAdapter.l((CompositionInstance) obj);
        }
    }
}
