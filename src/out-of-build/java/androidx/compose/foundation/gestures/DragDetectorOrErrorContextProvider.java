/*
 * A provider whose stored index picks one of two parameterless helpers: member s of
 * DragGestureDetectorKt for 0, and the composition error context helper otherwise.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.runtime.tooling.CompositionErrorContextKt;

import callbacks.ActionCallback;

public final class DragDetectorOrErrorContextProvider implements ActionCallback {
    public final int caseIndex;

    public DragDetectorOrErrorContextProvider(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return DragGestureDetectorKt.s();
            // Reached for every index other than 0, including negatives.
            default:
                return CompositionErrorContextKt.a();
        }
    }
}
