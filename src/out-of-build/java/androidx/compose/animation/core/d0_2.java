/*
 * Forwards an AnimationScope argument to SuspendAnimationKt.i and returns its result.
 */
package androidx.compose.animation.core;

import callbacks.Function1;

public final class d0_2 implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        return SuspendAnimationKt.i((AnimationScope) arg);
    }
}
