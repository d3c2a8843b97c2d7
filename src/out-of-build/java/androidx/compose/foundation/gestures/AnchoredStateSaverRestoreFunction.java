/*
 * A two-argument callback requiring a SaverScope first and an AnchoredDraggableState second; it
 * returns whatever companion member b yields for them.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.runtime.saveable.SaverScope;

import callbacks.Function2;

public final class AnchoredStateSaverRestoreFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AnchoredDraggableState.Companion) null).b((SaverScope) obj, (AnchoredDraggableState) obj2);
    }
}
