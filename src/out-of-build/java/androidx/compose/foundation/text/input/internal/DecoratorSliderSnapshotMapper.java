/*
 * One-argument function with three branches chosen by caseIndex. Case 0 passes the decorator node
 * and a List to w. Case 1 passes a RangeSliderState and an IntSize to SliderKt.o. Any other index
 * passes a Function1 target and a SnapshotIdSet to SnapshotKt.b.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.unit.IntSize;

import callbacks.Function1;

import java.util.List;

public final class DecoratorSliderSnapshotMapper implements Function1 {
    /**
     * Any value other than 0 or 1, negatives included, falls to the snapshot branch, so both
     * target and argument must then have the snapshot types.
     */
    public final int caseIndex;
    public final Object target;

    public DecoratorSliderSnapshotMapper(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // callbacks.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return TextFieldDecoratorModifierNode.w((TextFieldDecoratorModifierNode) this.target, (List) obj);
            case 1:
                return SliderKt.o((RangeSliderState) this.target, (IntSize) obj);
            default:
                return SnapshotKt.b((Function1) this.target, (SnapshotIdSet) obj);
        }
    }
}
