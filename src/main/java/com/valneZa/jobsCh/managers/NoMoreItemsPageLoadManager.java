/*
 * Implements a page loader that has no data. Loading and refreshing both report an empty list as a
 * success, hasMoreItems() is always false, and unsubscribe() has nothing to release.
 */
package com.valneZa.jobsCh.managers;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.collections.EmptyList;

@StabilityInferred(parameters = 2)
public class NoMoreItemsPageLoadManager<T> extends PageLoadManager<T> {
    public static final int $stable = 0;

    @Override
    public void loadNextItems() {
        handleSuccess(EmptyList.INSTANCE);
    }

    @Override
    public boolean hasMoreItems() {
        return false;
    }

    @Override
    public void unsubscribe() {
    }

    @Override
    public void refreshItems() {
        handleSuccess(EmptyList.INSTANCE);
    }
}
