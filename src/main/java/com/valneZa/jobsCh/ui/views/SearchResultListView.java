/*
 * Generic result list over item type T covering adapter items, paging, background, map-list
 * favorites, refine-filters prompts and single-item updates.
 */
package com.valneZa.jobsCh.ui.views;

import com.valneZa.jobsCh.ui.views.listeners.OnTotalRecordsCountListener;

import java.util.List;

public interface SearchResultListView<T> extends BaseListView, OnTotalRecordsCountListener {

    /**
     * Callback for when a single item has finished loading.
     */
    public interface OnSingleItemLoadListener {
        void onLoadedSingleItem();
    }

    void initAdapter(List<T> list);

    void setHasMoreItems(boolean hasMoreItems);

    void setWhiteBackground();

    void showFavoriteFromMapListRepresentation();

    void showRefineFiltersDialog(boolean forListRepresentation);

    void updateItemDetails(T model);
}
