/*
 * Search profiles list: the presenter fills and pages the list, toggles the empty-state layout,
 * controls pull-to-refresh and updates the count title.
 */
package com.valneZa.jobsCh.ui.views;

import com.valneZa.jobsCh.model.newapi.SearchProfileModel;

import java.util.List;

public interface SearchProfilesView {
    void changeNoRecordFoundLayoutVisibility(boolean isVisible);

    void initAdapter(List<SearchProfileModel> list);

    void initRefreshLoadingIndicator();

    void removeItem(int position);

    void setHasMoreItems(boolean hasMoreItems);

    /**
     * Gets the list, the profile and its index, which is enough to put the profile back at that
     * index on undo.
     */
    void showUndoSnackBar(List<SearchProfileModel> list, SearchProfileModel searchProfileModel, int index);

    void stopRefreshLoading();

    void updateItem(int position);

    void updateItems();

    void updateItems(int count);

    void updateTitle(int count);
}
