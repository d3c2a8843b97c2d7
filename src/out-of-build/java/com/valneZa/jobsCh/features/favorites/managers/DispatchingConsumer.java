/*
 * Forwards each value a reactive stream delivers to one of two static handlers, chosen by the
 * branch fixed at construction, passing the stored Callback along with the value.
 */
package com.valneZa.jobsCh.features.favorites.managers;

import com.valneZa.jobsCh.network.interactors.bookmark.impl.DeleteBookmarkInteractor;

import callbacks.Callback;

import io.reactivex.functions.Consumer;

public final class DispatchingConsumer implements Consumer {
    public final int branch;
    public final Callback payload;

    public DispatchingConsumer(Callback callback, int i) {
        this.branch = i;
        this.payload = callback;
    }

    @Override
    public final void accept(Object obj) {
        switch (branch) {
            case 0:
                LastViewedAdsManager.relayFetchResult(payload, obj);
                return;
            // Any branch other than 0, negatives included, goes to
            // DeleteBookmarkInteractor.invokeCallback.
            default:
                DeleteBookmarkInteractor.invokeCallback(payload, obj);
                return;
        }
    }
}
