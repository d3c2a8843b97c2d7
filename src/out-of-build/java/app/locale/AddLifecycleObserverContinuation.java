package app.locale;

import androidx.lifecycle.ProcessLifecycleOwner;

import async.jobs.CoroutineScope2;

import callbacks.Function2;

import coroutines.Continuation2;

import intrinsics.CoroutineSingletons;

import lambdas.ContinuationImpl;

import observers.AppLifecycleObserver;

import types.ResultUtils;
import types.UnitValue;

/**
 * Coroutine body that adds observer to the process lifecycle once, without suspending.
 */
public final class AddLifecycleObserverContinuation extends ContinuationImpl implements Function2
{
    public final AppLifecycleObserver observer;

    public AddLifecycleObserverContinuation(final AppLifecycleObserver observer, final Continuation2 continuation) {
        super(2, continuation);
        this.observer = observer;
    }

    @Override
    public final Continuation2 create(final Object value, final Continuation2 continuation) {
        // The scope argument is ignored; only the observer is carried into the new instance.
        return new AddLifecycleObserverContinuation(this.observer, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((AddLifecycleObserverContinuation)this.create((CoroutineScope2)o, (Continuation2)o2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the observer is added.
        ResultUtils.throwOnFailure(o);
        ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(this.observer);
        // Completes on the first step, so the suspension marker is never returned.
        return UnitValue.INSTANCE;
    }
}
