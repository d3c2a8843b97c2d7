/*
 * Injects the single FavoritesTabScreenPresenter field of a FavoritesTabScreenView. It reads the
 * presenter provider once per injectMembers call and assigns the result directly to the view's
 * package-visible field.
 */
package com.valneZa.jobsCh.features.favorites.ui.views;

import com.valneZa.jobsCh.features.favorites.ui.presenters.FavoritesTabScreenPresenter;

public final class FavoritesTabScreenView_MembersInjector implements dagger.MembersInjector {
   private final javax.inject.Provider presenterProvider;

   public FavoritesTabScreenView_MembersInjector(javax.inject.Provider presenterProvider) {
      this.presenterProvider = presenterProvider;
   }

   public static dagger.MembersInjector create(javax.inject.Provider presenterProvider) {
      return new FavoritesTabScreenView_MembersInjector(presenterProvider);
   }

   /**
    * Can be called on its own to set the presenter without a provider, for example with a
    * hand-built instance.
    */
   public static void injectPresenter(FavoritesTabScreenView view, FavoritesTabScreenPresenter presenter) {
      view.presenter = presenter;
   }

   public void injectMembers(Object instance) {
      injectMembers((FavoritesTabScreenView)instance);
   }

   public void injectMembers(FavoritesTabScreenView view) {
      injectPresenter(view, (FavoritesTabScreenPresenter)this.presenterProvider.get());
   }
}
