/*
 * Adapts a Kotlin Function2 to RxJava's BiConsumer, routing accept() to a static handler on
 * DeleteUserFlagInteractor or on FetchSimilarJobsInteractor according to kind, with the callback
 * and both arguments passed on unchanged.
 */
package com.valneZa.jobsCh.network.interactors.user.impl;

import com.valneZa.jobsCh.features.jobdetail.network.interactors.FetchSimilarJobsInteractor;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.BiConsumer;

public final class UserFlagConsumer implements BiConsumer {
    public final Function2 callback;
    // Selects which target the callback is routed to.
    public final int kind;

    public UserFlagConsumer(Function2 function2, int kind) {
        this.kind = kind;
        this.callback = function2;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        int kind = this.kind;
        Function2 function2 = this.callback;
        // Only kind 0 reaches the DeleteUserFlagInteractor handler; every other value goes to
        // FetchSimilarJobsInteractor.
        switch (kind) {
            case 0:
                DeleteUserFlagInteractor.deleteUserFlag$lambda$1(function2, obj, obj2);
                return;
            default:
                FetchSimilarJobsInteractor.fetchSimilarJobs$lambda$1(function2, obj, obj2);
                return;
        }
    }
}
