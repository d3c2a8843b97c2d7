/*
 * Fills the injectable fields of a FavoriteJobsView: the decoration provider declared by
 * BaseFavoriteView, a JobsFavoritesPresenter, IconicFontUtils and a DialogHelper. Construction
 * only stores the four providers. injectMembers then reads each provider once and assigns the
 * results straight into the view's fields through the static inject methods. Callers can also use
 * those methods to set a single field by hand.
 */
package com.valneZa.jobsCh.features.favorites.ui.views;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.core.utils.IconicFontUtils;
import com.valneZa.jobsCh.features.favorites.ui.presenters.JobsFavoritesPresenter;
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;

public final class FavoriteJobsView_MembersInjector implements dagger.MembersInjector {
   private final javax.inject.Provider dialogHelperProvider;
   private final javax.inject.Provider iconicFontUtilsProvider;
   private final javax.inject.Provider presenterProvider;
   private final javax.inject.Provider rvDecorationProvider;

   /**
    * The parameter order (decoration, presenter, icon font utilities, dialog helper) must match
    * create(), and it is also the order used during injection.
    */
   public FavoriteJobsView_MembersInjector(javax.inject.Provider rvDecorationProvider, javax.inject.Provider presenterProvider, javax.inject.Provider iconicFontUtilsProvider, javax.inject.Provider dialogHelperProvider) {
      this.rvDecorationProvider = rvDecorationProvider;
      this.presenterProvider = presenterProvider;
      this.iconicFontUtilsProvider = iconicFontUtilsProvider;
      this.dialogHelperProvider = dialogHelperProvider;
   }

   public static dagger.MembersInjector create(javax.inject.Provider rvDecorationProvider, javax.inject.Provider presenterProvider, javax.inject.Provider iconicFontUtilsProvider, javax.inject.Provider dialogHelperProvider) {
      return new FavoriteJobsView_MembersInjector(rvDecorationProvider, presenterProvider, iconicFontUtilsProvider, dialogHelperProvider);
   }

   public static void injectDialogHelper(FavoriteJobsView view, DialogHelper dialogHelper) {
      view.dialogHelper = dialogHelper;
   }

   public static void injectIconicFontUtils(FavoriteJobsView view, IconicFontUtils iconicFontUtils) {
      view.iconicFontUtils = iconicFontUtils;
   }

   public static void injectPresenter(FavoriteJobsView view, JobsFavoritesPresenter presenter) {
      view.presenter = presenter;
   }

   /**
    * Bridge for the raw interface. The cast rejects any object that is not a FavoriteJobsView with
    * a ClassCastException.
    */
   public void injectMembers(Object instance) {
      injectMembers((FavoriteJobsView)instance);
   }

   /**
    * Reuses the base injector for the inherited field, so that assignment is written in one place.
    * The other three assignments do not read one another, so their order only decides when each
    * provider is queried.
    */
   public void injectMembers(FavoriteJobsView view) {
      BaseFavoriteView_MembersInjector.injectRvDecorationProvider(view, (RVDecorationProvider)this.rvDecorationProvider.get());
      injectPresenter(view, (JobsFavoritesPresenter)this.presenterProvider.get());
      injectIconicFontUtils(view, (IconicFontUtils)this.iconicFontUtilsProvider.get());
      injectDialogHelper(view, (DialogHelper)this.dialogHelperProvider.get());
   }
}
