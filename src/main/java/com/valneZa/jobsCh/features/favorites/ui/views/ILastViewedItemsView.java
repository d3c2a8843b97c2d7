/*
 * View contract that shows BookmarkEdit items and toggles a separate indicator while more items
 * load.
 */
package com.valneZa.jobsCh.features.favorites.ui.views;

import com.valneZa.jobsCh.model.BookmarkEdit;

import java.util.List;

public interface ILastViewedItemsView<T extends BookmarkEdit> {
   void changeMoreLoadingIndicatorVisibility(boolean visible);

   void showItems(List<? extends T> items);
}
