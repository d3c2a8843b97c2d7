/*
 * Adapts one wrapped object to three callback interfaces. accept forwards both arguments to
 * ImpressionTrackJobinteractorImpl.invokeCallback, apply forwards to
 * ApplyOnceDetectHelper.mapSingleResult, and then copies a Play Services Task's outcome into a
 * TaskCompletionSource.
 */
package com.valneZa.jobsCh.features.jobapply.helpers;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.valneZa.jobsCh.network.interactors.job.impl.ImpressionTrackJobinteractorImpl;

import dj.c;
import dj.e_2;

import io.reactivex.functions.BiConsumer;
import hh.n;

// Shared adapter: the interface method that is called decides how the wrapped object is cast.
public final class DelegatingCallback implements n, BiConsumer, Continuation {
    /**
     * The constructor accepts any Object, so a target of the wrong type only shows up as a
     * ClassCastException when a callback fires.
     */
    public final Object target;

    public DelegatingCallback(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object first, Object second) {
        ImpressionTrackJobinteractorImpl.invokeCallback((e_2) this.target, first, second);
    }

    @Override
    public Object apply(Object input) {
        return ApplyOnceDetectHelper.mapSingleResult((c) this.target, input);
    }

    @Override
    public Object then(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
        // The trySet calls ignore a source that is already complete. A task that failed without an
        // exception, such as a canceled one, leaves the source unchanged.
        if (task.isSuccessful()) {
            taskCompletionSource.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            taskCompletionSource.trySetException(task.getException());
        }
        // The continuation's own result is always null, so callers read the outcome from the
        // completion source instead.
        return null;
    }
}
