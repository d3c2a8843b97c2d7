/*
 * Single-argument callback that applies a Float argument to a captured state object through one of
 * two static calls, chosen by the id.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

import callbacks.Function1;

public final class ScrollFloatFunction implements Function1 {
    // Selects which call invoke() dispatches to.
    public final int classId;
    public final Object capturedState;

    public ScrollFloatFunction(Object obj, int i) {
        this.classId = i;
        this.capturedState = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches cast the argument to Float. The captured state must be a ScrollState for
        // id 0 and a SnapshotMutableFloatStateImpl for any other id, or the cast throws when
        // invoked.
        switch (this.classId) {
            case 0:
                return ScrollState.e((ScrollState) this.capturedState, (Float) obj);
            default:
                return SnapshotMutableFloatStateImpl.a((SnapshotMutableFloatStateImpl) this.capturedState, (Float) obj);
        }
    }
}
