/*
 * Maps a Throwable to a result by passing it, together with the captured ApplicationModel, to
 * selectModel. Any input that is not a Throwable fails at the cast.
 */
package com.valneZa.jobsCh.features.jobapply.providers;

import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel;

import hh.n;

public final class AnonymousCaseHandler implements n {

    public final ApplicationModel applicationModel;

    public AnonymousCaseHandler(ApplicationModel applicationModel) {
        this.applicationModel = applicationModel;
    }

    @Override
    public final Object apply(Object obj) {
        return RecentApplicationStateProvider$handleAnonymousCase$disposabel$1.selectModel(this.applicationModel, (Throwable) obj);
    }
}
