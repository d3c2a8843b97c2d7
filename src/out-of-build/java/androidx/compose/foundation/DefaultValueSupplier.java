/*
 * Zero-argument callback whose invoke() returns the result of one of three static calls, chosen by
 * the id fixed at construction; each call's result is handed back unchanged.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.text.AutofillHighlightKt;
import androidx.compose.material3.DateInputKt;

import callbacks.ActionCallback;

public final class DefaultValueSupplier implements ActionCallback {
    // Selects which call invoke() dispatches to.
    public final int classId;

    public DefaultValueSupplier(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 select their own call; every other id, including negative ones, falls
        // through to the default branch.
        switch (this.classId) {
            case 0:
                return OverscrollConfiguration_androidKt.a();
            case 1:
                return AutofillHighlightKt.a();
            default:
                return DateInputKt.a();
        }
    }
}
