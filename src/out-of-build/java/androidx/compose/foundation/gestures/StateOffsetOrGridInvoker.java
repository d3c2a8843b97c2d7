/*
 * A Function1 with a captured target. For index 0 it feeds a State and an Offset to
 * Draggable2DKt.b, and for any other index it feeds a LazyGridState and a Float to
 * LazyGridState.c.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;

import callbacks.Function1;

public final class StateOffsetOrGridInvoker implements Function1 {
    public final int caseIndex;
    public final Object target;

    /**
     * The pairing of obj with i is not checked here; a mismatch only surfaces as a
     * ClassCastException when invoke runs.
     */
    public StateOffsetOrGridInvoker(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return Draggable2DKt.b((State) this.target, (Offset) obj);
            default:
                return LazyGridState.c((LazyGridState) this.target, (Float) obj);
        }
    }
}
