/*
 * Binds one captured object to a one-argument callback; kind 0 passes it with an AnimationScope to
 * SuspendAnimationKt.h, and any other kind passes it with a PlacementScope to
 * TextStringSimpleNode.c.
 */
package androidx.compose.animation.core;

import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import androidx.compose.ui.layout.Placeable;

import callbacks.Function1;
import callbacks.Function2;

public final class b0_2 implements Function1 {
    // Selects the function body run by invoke.
    public final int a;
    public final Object b;

    /**
     * Parameters come as target then kind, the reverse of the field order.
     */
    public b0_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.a) {
            case 0:
                return SuspendAnimationKt.h((Function2) this.b, (AnimationScope) arg);
            default:
                return TextStringSimpleNode.c((Placeable) this.b, (Placeable.PlacementScope) arg);
        }
    }
}
