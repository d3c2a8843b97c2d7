/*
 * Forwards an AnimationScope argument to SuspendAnimationKt.f and returns its result.
 */
package androidx.compose.animation.core;

import callbacks.Function1;

public final class y implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        return SuspendAnimationKt.f((AnimationScope) arg);
    }
}
