package com.valneZa.jobsCh.features.favorites.ui.views;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valneZa.jobsCh.network.interactors.company.impl.FetchTopCompaniesInteractorImpl;

import dj.e_2;

// Shared listener: the target is either a last viewed items view (refresh) or a two-argument callback (accept).
public final class LastViewedRefreshListener implements SwipeRefreshLayout.OnRefreshListener, io.reactivex.functions.BiConsumer {
   /**
    * Each instance supports only one method: accept when the target is a callback, or onRefresh
    * when it is a LastViewedItemsView. The other method throws ClassCastException.
    */
   public final Object target;

   public LastViewedRefreshListener(Object target) {
      this.target = target;
   }

   @Override
   public void accept(Object first, Object second) {
      FetchTopCompaniesInteractorImpl.notifyCallback((e_2)this.target, first, second);
   }

   @Override
   public void onRefresh() {
      LastViewedItemsView.refreshItemsOnSwipe((LastViewedItemsView)this.target);
   }
}
