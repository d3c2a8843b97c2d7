/*
 * Single filter detail screen: toggles the top view, results and select button, and closes handing
 * back the edited filter model.
 */
package com.valneZa.jobsCh.ui.views;

import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel;

public interface FilterDetailView {
    void closeScreen(BaseFilterTypeModel baseFilterTypeModel);

    void hideTopView();

    void setResultsVisibility(boolean visible);

    void setupOnChangeListener();

    void showSelectButton();

    void showTopView();

    void updateFilterList(boolean useAlternativeTitle);
}
