/*
 * Forwards an ActionCallback argument to TransitionKt.c and returns its result, so the input is
 * itself a callback.
 */
package androidx.compose.animation.core;

import callbacks.ActionCallback;
import callbacks.Function1;

public final class q0_2 implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        return TransitionKt.c((ActionCallback) arg);
    }
}
