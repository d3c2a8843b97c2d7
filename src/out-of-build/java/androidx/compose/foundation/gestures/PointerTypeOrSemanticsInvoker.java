/*
 * A Function1 that chooses between two helpers without a captured target by a fixed index. Index 0
 * sends a PointerType to DraggableElement.a, and otherwise a SemanticsPropertyReceiver goes to the
 * top app bar override's d.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import callbacks.Function1;

public final class PointerTypeOrSemanticsInvoker implements Function1 {
    public final int caseIndex;

    public PointerTypeOrSemanticsInvoker(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The switch runs on every call, but because the index is final, the same branch is taken
        // each time.
        switch (this.caseIndex) {
            case 0:
                return DraggableElement.a((PointerType) obj);
            default:
                return DefaultSingleRowTopAppBarOverride.d((SemanticsPropertyReceiver) obj);
        }
    }
}
