package com.valneZa.jobsCh.ui.views;

import com.valneZa.jobsCh.model.newapi.SearchProfileModel;

import java.util.List;

public interface SearchProfilesView {
    void changeNoRecordFoundLayoutVisibility(boolean z);

    void initAdapter(List<SearchProfileModel> list);

    void initRefreshLoadingIndicator();

    void removeItem(int i);

    void setHasMoreItems(boolean z);

    /**
     * Undo receives the list, the removed profile and its former index, which is enough to
     * reinsert the profile.
     */
    void showUndoSnackBar(List<SearchProfileModel> list, SearchProfileModel searchProfileModel, int i);

    void stopRefreshLoading();

    void updateItem(int i);

    void updateItems();

    /**
     * Overload taking an int, alongside the no-argument updateItems.
     */
    void updateItems(int i);

    void updateTitle(int i);
}
