/*
 * Applications list view that adds a loading-state call to MyApplicationsListController.View.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views;

import com.valneZa.jobsCh.features.jobapply.ui.controllers.MyApplicationsListController;

public interface IMyApplicationsView extends MyApplicationsListController.View {
    void showLoadingState();
}
