package com.valneZa.jobsCh.features.favorites.ui.views;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.favorites.ui.presenters.CompaniesFavoritesPresenter;
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;

/**
 * Fills the inherited decoration provider first, then the presenter and the dialog helper. get()
 * is called on each provider once per injection.
 */
public final class FavoriteCompanyView_MembersInjector implements wf.a_2 {
   private final gi.a_2 dialogHelperProvider;
   private final gi.a_2 presenterProvider;
   private final gi.a_2 rvDecorationProvider;

   /**
    * The order is decoration provider, presenter, dialog helper. A swap compiles and only fails at
    * the casts in injectMembers.
    */
   public FavoriteCompanyView_MembersInjector(gi.a_2 rvDecorationProvider, gi.a_2 presenterProvider, gi.a_2 dialogHelperProvider) {
      this.rvDecorationProvider = rvDecorationProvider;
      this.presenterProvider = presenterProvider;
      this.dialogHelperProvider = dialogHelperProvider;
   }

   public static wf.a_2 create(gi.a_2 rvDecorationProvider, gi.a_2 presenterProvider, gi.a_2 dialogHelperProvider) {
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
    * The base-class field is set through BaseFavoriteView_MembersInjector, so both injectors share
    * one assignment.
    */
   public void injectMembers(FavoriteCompanyView view) {
      BaseFavoriteView_MembersInjector.injectRvDecorationProvider(view, (RVDecorationProvider)this.rvDecorationProvider.get());
      injectPresenter(view, (CompaniesFavoritesPresenter)this.presenterProvider.get());
      injectDialogHelper(view, (DialogHelper)this.dialogHelperProvider.get());
   }
}
