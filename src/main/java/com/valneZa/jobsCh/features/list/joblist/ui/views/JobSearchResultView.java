/*
 * Extends the generic search result list view with job-specific calls: opening the filters screen
 * or the list tab, and showing a last usage date.
 */
package com.valneZa.jobsCh.features.list.joblist.ui.views;

import com.valneZa.jobsCh.ui.navigator.navigationparams.FiltersScreenNavigationParams;
import com.valneZa.jobsCh.ui.views.BaseListView;
import com.valneZa.jobsCh.ui.views.SearchResultListView;

public interface JobSearchResultView<T> extends SearchResultListView<T>, BaseListView {
	void navigateToFiltersScreen(FiltersScreenNavigationParams navigationParams);

	void setLastUsageDate(String date);

	void setupOnRefreshLayoutIfNeeded(boolean lastUsageDateSet);

	void openListTab();
}
