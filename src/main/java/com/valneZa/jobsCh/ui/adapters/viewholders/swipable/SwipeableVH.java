/*
 * Generic contract that exposes a front view and the item model of type T.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.swipable;

import android.view.View;

public interface SwipeableVH<T> {
    View getFrontView();
    T getItemModel();
}
