package com.valneZa.jobsCh.network.interactors.bookmark.impl;

import android.util.Log;

import com.google.android.gms.tasks.Task;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

/**
 * Registers a subscriber with remote config and also acts as an RxJava Function. a() casts the
 * target to h8.e_2, looks up the component for the "firebase" namespace and takes its k handler.
 * It adds the subscriber to d, then fetches a task from a.b() and attaches an mb.a_2 success
 * listener on c. apply instead casts the target to dj.c and forwards to
 * DeleteBookmarkInteractor.mapResult.
 */
public final class RemoteConfigSubscriber implements io.reactivex.functions.Function, na.a_2 {
    public final Object target;

    public RemoteConfigSubscriber(Object target) {
        this.target = target;
    }

    @Override
    public void a(na.b_2 configHolder) {
        h8.e_2 subscriber = (h8.e_2) this.target;
        mb.d_2 rolloutsStateSubscriptionsHandler = ((RemoteConfigComponent) (nb.a_2) configHolder.get()).a("firebase").k;
        // The subscriber is added before the task is requested, so it is already registered when
        // the success listener fires.
        rolloutsStateSubscriptionsHandler.d.add(subscriber);
        Task task = rolloutsStateSubscriptionsHandler.a.b();
        task.addOnSuccessListener(rolloutsStateSubscriptionsHandler.c, new mb.a_2(rolloutsStateSubscriptionsHandler, task, subscriber));
        // Level 3 is Log.DEBUG, so the registration message appears only when debug logging is
        // enabled for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    @Override
    public Object apply(Object obj) {
        return DeleteBookmarkInteractor.mapResult((dj.c) this.target, obj);
    }
}
