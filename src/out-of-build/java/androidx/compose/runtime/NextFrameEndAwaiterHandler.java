/*
 * A one-argument callback that casts its input to NextFrameEndAwaiter and returns the result of a
 * static NextFrameEndCallbackQueue method.
 */
package androidx.compose.runtime;

import callbacks.UnaryCallback;

public final class NextFrameEndAwaiterHandler implements UnaryCallback {
    @Override
    public final Object invoke(Object obj) {
        return NextFrameEndCallbackQueue.b((NextFrameEndCallbackQueue.NextFrameEndAwaiter) obj);
    }
}
