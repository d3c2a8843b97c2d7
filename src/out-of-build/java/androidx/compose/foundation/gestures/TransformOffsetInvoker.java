/*
 * A Function1 that requires an Offset argument and returns TransformableKt.a applied to it,
 * holding no state.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.geometry.Offset;

import callbacks.Function1;

public final class TransformOffsetInvoker implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return TransformableKt.a((Offset) obj);
    }
}
