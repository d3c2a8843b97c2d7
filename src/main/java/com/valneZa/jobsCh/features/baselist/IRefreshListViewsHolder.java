/*
 * Exposes the SwipeRefreshLayout of a list that supports pull-to-refresh.
 */
package com.valneZa.jobsCh.features.baselist;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface IRefreshListViewsHolder {
   SwipeRefreshLayout getSwipeRefreshLayout();
}
