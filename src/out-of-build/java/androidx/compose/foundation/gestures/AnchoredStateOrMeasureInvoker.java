/*
 * Packs two one-argument callbacks into one class. The constructor fixes which branch runs and
 * which target it uses, and invoke forwards the call argument alongside that target.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.lazy.LazyListMeasureKt;
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider;

import callbacks.Function1;

public final class AnchoredStateOrMeasureInvoker implements Function1 {
    public final int caseIndex;
    public final Object target;

    /**
     * The target's required type depends on i: a Function1 when i is 0, and a
     * LazyListMeasuredItemProvider otherwise.
     */
    public AnchoredStateOrMeasureInvoker(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return ((AnchoredDraggableState.Companion) null).g((Function1) this.target, obj);
            default:
                // Any index other than 0 lands here, and the call argument must then be an
                // Integer.
                return LazyListMeasureKt.b((LazyListMeasuredItemProvider) this.target, (Integer) obj);
        }
    }
}
