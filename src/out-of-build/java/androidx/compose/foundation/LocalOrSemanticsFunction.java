/*
 * Single-argument callback that forwards its argument to one of three static calls, chosen by the
 * id, and returns that call's result.
 */
package androidx.compose.foundation;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.SaversKt;

import callbacks.Function1;

public final class LocalOrSemanticsFunction implements Function1 {
    // Selects which call invoke() dispatches to.
    public final int classId;

    public LocalOrSemanticsFunction(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 casts the argument to a composition-local accessor scope and id 1 casts it to a
        // semantics receiver, each throwing ClassCastException on another type. The default branch
        // passes the argument through without a cast.
        switch (this.classId) {
            case 0:
                return OverscrollKt.a((CompositionLocalAccessorScope) obj);
            case 1:
                return TimePickerKt.L((SemanticsPropertyReceiver) obj);
            default:
                return SaversKt.I(obj);
        }
    }
}
