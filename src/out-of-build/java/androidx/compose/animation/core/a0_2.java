/*
 * Wraps two captured objects and a kind code as a one-argument callback; invoke casts them and the
 * argument, then forwards all three to one static target chosen by kind.
 */
package androidx.compose.animation.core;

import androidx.compose.foundation.gestures.UpdatableAnimationState;

import callbacks.Function1;
import callbacks.Function2;

public final class a0_2 implements Function1 {
    // Selects the function body run by invoke.
    public final int a;
    /**
     * Cast only when invoke runs, so a wrong type surfaces there as ClassCastException and not in
     * the constructor.
     */
    public final Object b, c;


    public a0_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.a) {
            case 0:
                return SuspendAnimationKt.c((Function2) this.b, (TwoWayConverter) this.c, (AnimationScope) arg);
            default:
                return UpdatableAnimationState.a((UpdatableAnimationState) this.b, (Function1) this.c, (Long) arg);
        }
    }
}
