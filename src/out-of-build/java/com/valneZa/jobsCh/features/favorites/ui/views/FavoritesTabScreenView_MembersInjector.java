package com.valneZa.jobsCh.features.favorites.ui.views;

import com.valneZa.jobsCh.features.favorites.ui.presenters.FavoritesTabScreenPresenter;

/**
 * Sets only the presenter, calling get() once per injectMembers.
 */
public final class FavoritesTabScreenView_MembersInjector implements wf.a_2 {
   private final gi.a_2 presenterProvider;

   public FavoritesTabScreenView_MembersInjector(gi.a_2 presenterProvider) {
      this.presenterProvider = presenterProvider;
   }

   public static wf.a_2 create(gi.a_2 presenterProvider) {
      return new FavoritesTabScreenView_MembersInjector(presenterProvider);
   }

   public static void injectPresenter(FavoritesTabScreenView view, FavoritesTabScreenPresenter presenter) {
      view.presenter = presenter;
   }

   public void injectMembers(Object instance) {
      // Raw cast: any other type throws ClassCastException.
      injectMembers((FavoritesTabScreenView)instance);
   }

   public void injectMembers(FavoritesTabScreenView view) {
      injectPresenter(view, (FavoritesTabScreenPresenter)this.presenterProvider.get());
   }
}
