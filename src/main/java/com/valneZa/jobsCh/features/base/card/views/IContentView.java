/*
 * A view that switches between empty, loading and main content states.
 */
package com.valneZa.jobsCh.features.base.card.views;

public interface IContentView {
    void showEmptyState();

    void showLoadingState();

    void showMainContent();
}
