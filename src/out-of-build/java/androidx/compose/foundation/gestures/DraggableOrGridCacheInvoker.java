/*
 * Combines two callbacks that each use a captured target. Index 0 pairs a State with a Float
 * argument for DraggableKt.a, and any other index pairs a LazyLayoutCacheWindow with a List for
 * companion member d of LazyGridState.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow;
import androidx.compose.runtime.State;

import callbacks.Function1;

import java.util.List;

public final class DraggableOrGridCacheInvoker implements Function1 {
    public final int caseIndex;
    public final Object target;

    public DraggableOrGridCacheInvoker(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return DraggableKt.a((State) this.target, (Float) obj);
            default:
                // On this path the target stored at construction must be a LazyLayoutCacheWindow.
                return ((LazyGridState.Companion) null).d((LazyLayoutCacheWindow) this.target, (List) obj);
        }
    }
}
