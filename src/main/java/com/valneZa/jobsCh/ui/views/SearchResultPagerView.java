/*
 * Pager over search results: refresh data, jump to the first page, prompt to refine filters and
 * track the adapter position.
 */
package com.valneZa.jobsCh.ui.views;

public interface SearchResultPagerView {
    void notifyDataSetChanged();

    void showFirstPage();

    void showRefineFiltersDialog(boolean fromMap);

    void updateCurrentPositionInAdapter(int position);

    public static final class DefaultImpls {
        public static void updateCurrentPositionInAdapter(SearchResultPagerView searchResultPagerView, int position) {
        }
    }
}
