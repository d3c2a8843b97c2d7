/*
 * Scope coroutine built on the caller's continuation and context. When it is run as a Runnable, it
 * resumes itself with a TimeoutCancellationException failure whose message names the timeout in
 * milliseconds.
 */
package async.jobs;

import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class TimeoutCoroutine extends ScopeCoroutine implements Runnable {
    public final long timeoutMillis;

    public TimeoutCoroutine(long timeoutMillis, Continuation continuation) {
        super(continuation.getContext(), continuation);
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final String nameString() {
        // With a 500 ms timeout, the result is the base name followed by (timeMillis=500).
        return super.nameString() + "(timeMillis=" + this.timeoutMillis + ")";
    }

    @Override
    public final void run() {
        String message;
        Continuation continuation = this.uCont;
        DelaySupport.getDelay(continuation);
        message = "Timed out waiting for " + this.timeoutMillis + " ms";
        // Completes with a failure Result from createFailure, so the exception reaches the
        // continuation instead of a value.
        resumeWith(ResultKt.createFailure(new TimeoutCancellationException(message, this)));
    }
}
