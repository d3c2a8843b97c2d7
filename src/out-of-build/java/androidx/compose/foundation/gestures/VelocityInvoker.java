/*
 * A Function1 that casts its argument to Velocity and returns Draggable2DKt.c for that value.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.unit.Velocity;

import callbacks.Function1;

public final class VelocityInvoker implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return Draggable2DKt.c((Velocity) obj);
    }
}
