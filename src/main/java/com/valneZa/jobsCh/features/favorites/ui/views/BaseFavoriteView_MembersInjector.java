/*
 * Injects the RVDecorationProvider field of a BaseFavoriteView. It also exposes that step as a
 * static method, which the subclass injectors reuse.
 */
package com.valneZa.jobsCh.features.favorites.ui.views;

import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;

/**
 * V, M and BookMark only carry the view's generic parameters; the injector itself stores a single
 * provider.
 */
public final class BaseFavoriteView_MembersInjector<V extends FavoritesView<M>, M, BookMark> implements dagger.MembersInjector {
   private final javax.inject.Provider rvDecorationProvider;

   public BaseFavoriteView_MembersInjector(javax.inject.Provider rvDecorationProvider) {
      this.rvDecorationProvider = rvDecorationProvider;
   }

   public static <V extends FavoritesView<M>, M, BookMark> dagger.MembersInjector create(javax.inject.Provider rvDecorationProvider) {
      return new BaseFavoriteView_MembersInjector<>(rvDecorationProvider);
   }

   public static <V extends FavoritesView<M>, M, BookMark> void injectRvDecorationProvider(BaseFavoriteView<V, M, BookMark> view, RVDecorationProvider rvDecorationProvider) {
      view.rvDecorationProvider = rvDecorationProvider;
   }

   /**
    * Entry point used through the raw MembersInjector interface. An argument that is not a
    * BaseFavoriteView fails on the cast.
    */
   public void injectMembers(Object instance) {
      injectMembers((BaseFavoriteView)instance);
   }

   public void injectMembers(BaseFavoriteView<V, M, BookMark> view) {
      injectRvDecorationProvider(view, (RVDecorationProvider)this.rvDecorationProvider.get());
   }
}
