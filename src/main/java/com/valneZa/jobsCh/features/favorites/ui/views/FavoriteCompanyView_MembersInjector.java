/*
 * Fills the injectable fields of a FavoriteCompanyView: the decoration provider inherited from
 * BaseFavoriteView, a CompaniesFavoritesPresenter and a DialogHelper. injectMembers reads each
 * provider once and writes the fields through static setters that assign to the view's fields
 * directly. Those fields must therefore stay non-private and visible within this package.
 */
package com.valneZa.jobsCh.features.favorites.ui.views;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.favorites.ui.presenters.CompaniesFavoritesPresenter;
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;

public final class FavoriteCompanyView_MembersInjector implements dagger.MembersInjector {
   private final javax.inject.Provider dialogHelperProvider;
   private final javax.inject.Provider presenterProvider;
   private final javax.inject.Provider rvDecorationProvider;

   /**
    * The parameter order (decoration, presenter, dialog helper) matches create() and the injection
    * order below, not the alphabetical field order.
    */
   public FavoriteCompanyView_MembersInjector(javax.inject.Provider rvDecorationProvider, javax.inject.Provider presenterProvider, javax.inject.Provider dialogHelperProvider) {
      this.rvDecorationProvider = rvDecorationProvider;
      this.presenterProvider = presenterProvider;
      this.dialogHelperProvider = dialogHelperProvider;
   }

   public static dagger.MembersInjector create(javax.inject.Provider rvDecorationProvider, javax.inject.Provider presenterProvider, javax.inject.Provider dialogHelperProvider) {
      return new FavoriteCompanyView_MembersInjector(rvDecorationProvider, presenterProvider, dialogHelperProvider);
   }

   public static void injectDialogHelper(FavoriteCompanyView view, DialogHelper dialogHelper) {
      view.dialogHelper = dialogHelper;
   }

   public static void injectPresenter(FavoriteCompanyView view, CompaniesFavoritesPresenter presenter) {
      view.presenter = presenter;
   }

   public void injectMembers(Object instance) {
      injectMembers((FavoriteCompanyView)instance);
   }

   /**
    * The base-class field is set first through BaseFavoriteView_MembersInjector, then the subclass
    * fields. Each call asks the presenter provider again, so injecting the same view twice may
    * replace its presenter.
    */
   public void injectMembers(FavoriteCompanyView view) {
      BaseFavoriteView_MembersInjector.injectRvDecorationProvider(view, (RVDecorationProvider)this.rvDecorationProvider.get());
      injectPresenter(view, (CompaniesFavoritesPresenter)this.presenterProvider.get());
      injectDialogHelper(view, (DialogHelper)this.dialogHelperProvider.get());
   }
}
