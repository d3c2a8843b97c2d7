package com.valneZa.jobsCh.managers;

import androidx.compose.runtime.internal.StabilityInferred;

import qi.m0_2;

@StabilityInferred(parameters = 2)
public class NoMoreItemsPageLoadManager<T> extends PageLoadManager<T> {
    public static final int $stable = 0;

    @Override
    public void loadNextItems() {
        handleSuccess(m0_2.a);
    }

    @Override
    public boolean hasMoreItems() {
        return false;
    }

    /**
     * This class holds no subscription of its own, so there is nothing to release.
     */
    @Override
    public void unsubscribe() {
    }

    @Override
    public void refreshItems() {
        handleSuccess(m0_2.a);
    }
}
