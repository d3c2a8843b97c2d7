package com.valneZa.jobsCh.ui.views;

public interface SearchResultPagerView {
    void notifyDataSetChanged();

    void showFirstPage();

    void showRefineFiltersDialog(boolean z);

    void updateCurrentPositionInAdapter(int i);

    /**
     * The default updateCurrentPositionInAdapter is empty, so pagers that track position must
     * override it.
     */
    public static final class DefaultImpls {
        public static void updateCurrentPositionInAdapter(SearchResultPagerView searchResultPagerView, int i) {
        }
    }
}
