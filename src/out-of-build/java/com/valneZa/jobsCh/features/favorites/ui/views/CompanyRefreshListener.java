package com.valneZa.jobsCh.features.favorites.ui.views;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl;

import dj.c;

import hh.n;

// Shared listener: the target is either a favorites view (refresh) or a mapping callback (apply).
public final class CompanyRefreshListener implements SwipeRefreshLayout.OnRefreshListener, n {
   /**
    * Each instance supports only the call that matches its target. The other method throws
    * ClassCastException on the cast.
    */
   public final Object target;

   public CompanyRefreshListener(Object target) {
      this.target = target;
   }

   @Override
   public Object apply(Object value) {
      return CompanyInteractorImpl.mapResult((c)this.target, value);
   }

   @Override
   public void onRefresh() {
      BaseFavoriteView.onRefreshRequested((BaseFavoriteView)this.target);
   }
}
