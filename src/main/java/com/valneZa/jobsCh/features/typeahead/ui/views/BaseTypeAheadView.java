/*
 * Callbacks that let a presenter toggle empty and result views, refresh items and show keywords on
 * a type-ahead screen.
 */
package com.valneZa.jobsCh.features.typeahead.ui.views;

import java.util.List;

public interface BaseTypeAheadView {

	void changeEmptyStateViewVisibility(boolean isEmpty);

	void changeResultsViewVisibility(boolean isVisible);

	void updateItems();

	void initAdapter(List<Object> items, String query);

	void displayKeywords(String keywords);

}
