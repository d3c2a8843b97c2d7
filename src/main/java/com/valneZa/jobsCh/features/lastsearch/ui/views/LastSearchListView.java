/*
 * View side of the last-search list. Through it the presenter sets the adapter items, requests
 * full or single-position refreshes, toggles visibility, and opens either the job alert screen or
 * the login screen.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.views;

import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel;
import com.valneZa.jobsCh.model.params.CreateJobAlertNavigationParams;

import java.util.List;

public interface LastSearchListView {

    void initAdapter(List<LastSearchViewHolderModel> items);
    void updateItems();
    void notifyItemChanged(int position);
    void onVisibilityChanged(boolean show);
    void showAddJobAlertView(CreateJobAlertNavigationParams params);

    void openLoginScreenForCreateJobAlert();
}
