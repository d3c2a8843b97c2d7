/*
 * Single-argument callback that pairs a captured object with its argument and forwards both to one
 * of two static calls, chosen by the id.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.tooling.animation.AnimationSearch;

import callbacks.Function1;

public final class Scrollable2DOffsetFunction implements Function1 {
    // Selects which call invoke() dispatches to.
    public final int classId;
    /**
     * A State for id 0 and an AnimateContentSizeSearch for any other id. The argument likewise has
     * to be an Offset or a Modifier.Element to match.
     */
    public final Object capturedState;

    public Scrollable2DOffsetFunction(Object obj, int i) {
        this.classId = i;
        this.capturedState = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return Scrollable2DStateKt.a((State) this.capturedState, (Offset) obj);
            default:
                return AnimationSearch.AnimateContentSizeSearch.b((AnimationSearch.AnimateContentSizeSearch) this.capturedState, (Modifier.Element) obj);
        }
    }
}
