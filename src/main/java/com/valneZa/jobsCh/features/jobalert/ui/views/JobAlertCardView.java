/*
 * Contract for a job alert card screen: show a loading state, show a list of search profiles, or
 * toggle the no-records layout.
 */
package com.valneZa.jobsCh.features.jobalert.ui.views;

import com.valneZa.jobsCh.model.newapi.SearchProfileModel;

import java.util.List;

public interface JobAlertCardView {
    void changeNoRecordFoundLayoutVisibility(boolean isShow);

    void showItems(List<SearchProfileModel> list);

    void showLoading();
}
