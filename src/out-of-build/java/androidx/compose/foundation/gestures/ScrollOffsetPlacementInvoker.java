/*
 * A three-way Function1 over a captured target. Index 0 applies ScrollingLogic.a to an Offset,
 * index 1 places with DragHandleKt.c, and every other index forwards to Transformations.c.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.material3.DragHandleKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.Placeable;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import callbacks.Function1;

public final class ScrollOffsetPlacementInvoker implements Function1 {
    public final int caseIndex;
    public final Object target;

    /**
     * obj must be a ScrollingLogic, a Placeable or a MediatorLiveData when i is 0, 1 or anything
     * else, respectively.
     */
    public ScrollOffsetPlacementInvoker(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return ScrollingLogic.a((ScrollingLogic) this.target, (Offset) obj);
            case 1:
                return DragHandleKt.c((Placeable) this.target, (Placeable.PlacementScope) obj);
            default:
                // Unlike the other branches, this one passes the argument on without a cast, so it
                // accepts any type.
                return Transformations.c((MediatorLiveData) this.target, obj);
        }
    }
}
