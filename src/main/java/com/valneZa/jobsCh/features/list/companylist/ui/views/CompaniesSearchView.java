/*
 * View contract for company search results that adds three calls to the list view contracts:
 * disable swipe refresh, open the filters screen with parameters, and show the list tab.
 */
package com.valneZa.jobsCh.features.list.companylist.ui.views;

import com.valneZa.jobsCh.ui.navigator.navigationparams.FiltersScreenNavigationParams;
import com.valneZa.jobsCh.ui.views.BaseListView;
import com.valneZa.jobsCh.ui.views.SearchResultListView;

public interface CompaniesSearchView<T> extends SearchResultListView<T>, BaseListView {
    void disableSwipeRefreshLayout();

    void navigateToFiltersScreen(FiltersScreenNavigationParams filtersScreenNavigationParams);

    void openListTab();
}
