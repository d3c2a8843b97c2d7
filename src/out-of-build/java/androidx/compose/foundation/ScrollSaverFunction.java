/*
 * Two-argument callback that casts the first argument to a saver scope and passes it, with the
 * second argument, to one of two static calls picked by the id.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.SaversKt;

import callbacks.Function2;

public final class ScrollSaverFunction implements Function2 {
    // Selects which call invoke() dispatches to.
    public final int classId;

    public ScrollSaverFunction(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        // This cast runs before the switch, so a first argument that is not a SaverScope throws
        // for every id. The second argument is cast to ScrollState for id 0 and to Offset for any
        // other id.
        SaverScope saverScope = (SaverScope) obj;
        switch (i) {
            case 0:
                return ScrollState.b(saverScope, (ScrollState) obj2);
            default:
                return SaversKt.K(saverScope, (Offset) obj2);
        }
    }
}
