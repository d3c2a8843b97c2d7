/*
 * Kotlin coroutine body that adds a stored AppLifecycleObserver to the process-wide lifecycle of
 * ProcessLifecycleOwner. invoke builds a fresh copy bound to the given continuation and runs it,
 * and invokeSuspend finishes in a single step without suspending.
 */
package app.locale;

import androidx.lifecycle.ProcessLifecycleOwner;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import observers.AppLifecycleObserver;

import kotlin.ResultKt;
import kotlin.Unit;

public final class AddLifecycleObserverContinuation extends ContinuationImpl implements Function2
{
    public final AppLifecycleObserver observer;

    public AddLifecycleObserverContinuation(final AppLifecycleObserver observer, final Continuation continuation) {
        super(continuation);
        this.observer = observer;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // The value argument, which is the coroutine scope, is not used, and the new copy keeps
        // only the observer.
        return new AddLifecycleObserverContinuation(this.observer, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Running a fresh copy keeps each launch's state separate from this instance.
        return ((AddLifecycleObserverContinuation)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result holds a failure, it is rethrown here before any work is done.
        ResultKt.throwOnFailure(o);
        // Adding an observer to this lifecycle is expected on the main thread, so the coroutine
        // needs a main dispatcher. The observer is then brought up to the current lifecycle state
        // right away.
        ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(this.observer);
        return Unit.INSTANCE;
    }
}
