/*
 * Zero-argument callback that returns the result of one of two static calls, picked by the id
 * given to the constructor.
 */
package androidx.compose.foundation;

import androidx.compose.material3.InteractiveComponentSizeKt;

import callbacks.ActionCallback;

public final class IndicationSizeSupplier implements ActionCallback {
    // Selects which call invoke() dispatches to.
    public final int classId;

    public IndicationSizeSupplier(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the first call; any other id, not just 1, reaches the default branch.
        switch (this.classId) {
            case 0:
                return IndicationKt.a();
            default:
                return InteractiveComponentSizeKt.b();
        }
    }
}
