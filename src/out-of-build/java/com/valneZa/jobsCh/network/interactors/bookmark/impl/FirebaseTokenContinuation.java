/*
 * Bundles three unrelated callbacks around one target. Two of them forward to bookmark and licence
 * interactors, and then converts a token result into a successful Task.
 */
package com.valneZa.jobsCh.network.interactors.bookmark.impl;

import android.util.Log;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.valneZa.jobsCh.network.interactors.cv.impl.UpdateDriveingLicensesInteractor;

import dj.e_2;

import io.reactivex.functions.Consumer;

public final class FirebaseTokenContinuation implements Consumer, SuccessContinuation, io.reactivex.functions.BiConsumer {
    public final Object target;

    public FirebaseTokenContinuation(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        AddBookmarkInteractor.acceptResult((dj.c) this.target, obj);
    }

    @Override
    public Task then(Object obj) {
        // The cast is unchecked, so this method must only be used as a continuation whose result
        // is a u7.b_2.
        u7.b_2 tokenResult = (u7.b_2) obj;
        // A failed token lookup yields an empty result instead of a failed task
        if (tokenResult.b != null) {
            Log.w("FirebaseContextProvider", "Error getting App Check token. Error: " + tokenResult.b);
            return Tasks.forResult(null);
        }
        return Tasks.forResult(tokenResult.a);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        UpdateDriveingLicensesInteractor.invokeCallback((e_2) this.target, obj, obj2);
    }
}
