/*
 * Forwards an AnimationScope argument to SuspendAnimationKt.b and returns its result.
 */
package androidx.compose.animation.core;

import callbacks.Function1;

public final class e0_2 implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        return SuspendAnimationKt.b((AnimationScope) arg);
    }
}
