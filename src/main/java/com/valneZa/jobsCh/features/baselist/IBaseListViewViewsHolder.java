/*
 * Gives list screens access to their RecyclerView, parent view and no-records layout visibility;
 * showLoading and hideLoading default to doing nothing, so implementers override them only when
 * they display progress.
 */
package com.valneZa.jobsCh.features.baselist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface IBaseListViewViewsHolder {
   void changeNoRecordsFoundLayoutVisibility(int visibility);

   View getParent();

   RecyclerView getRecyclerView();

   default void hideLoading() {
   }

   default void showLoading() {
   }

   // Default (no-op) implementations of the loading callbacks
   public static final class DefaultImpls {
      public static void showLoading(IBaseListViewViewsHolder holder) {
      }

      public static void hideLoading(IBaseListViewViewsHolder holder) {
      }
   }
}
