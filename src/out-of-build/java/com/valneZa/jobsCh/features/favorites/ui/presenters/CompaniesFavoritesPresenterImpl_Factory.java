package com.valneZa.jobsCh.features.favorites.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.company.FavoriteCompaniesLoadManager;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager;
import com.valneZa.jobsCh.managers.tealium.PageViewContentChangeSupportTracker;
import com.valneZa.jobsCh.model.newapi.CompanyModel;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import gi.a_2;

import yf.e_2;

import zf.d_2;

/**
 * Builds a new CompaniesFavoritesPresenterImpl on every get() call. Nothing is cached, so two
 * calls give two separate presenters.
 */
public final class CompaniesFavoritesPresenterImpl_Factory implements e_2 {
   private final a_2 activityNavigatorProvider;
   private final a_2 dialogHelperProvider;
   private final a_2 eventBusProvider;
   private final a_2 favoriteCompaniesLoadManagerProvider;
   private final a_2 favoritesManagerProvider;
   private final a_2 fbTrackEventManagerProvider;
   private final a_2 loginManagerProvider;
   private final a_2 pageViewContentChangeSupportTrackerProvider;
   private final a_2 tealiumTrackEventManagerProvider;
   private final a_2 tealiumUtilsProvider;

   /**
    * The parameter order differs from the field order and must match newInstance and the presenter
    * constructor. All ten parameters share one type, so swapping two of them still compiles. The
    * mistake only shows up as a ClassCastException from the casts in get().
    */
   public CompaniesFavoritesPresenterImpl_Factory(a_2 dialogHelperProvider, a_2 favoriteCompaniesLoadManagerProvider, a_2 activityNavigatorProvider, a_2 favoritesManagerProvider, a_2 eventBusProvider, a_2 loginManagerProvider, a_2 tealiumTrackEventManagerProvider, a_2 tealiumUtilsProvider, a_2 fbTrackEventManagerProvider, a_2 pageViewContentChangeSupportTrackerProvider) {
      this.dialogHelperProvider = dialogHelperProvider;
      this.favoriteCompaniesLoadManagerProvider = favoriteCompaniesLoadManagerProvider;
      this.activityNavigatorProvider = activityNavigatorProvider;
      this.favoritesManagerProvider = favoritesManagerProvider;
      this.eventBusProvider = eventBusProvider;
      this.loginManagerProvider = loginManagerProvider;
      this.tealiumTrackEventManagerProvider = tealiumTrackEventManagerProvider;
      this.tealiumUtilsProvider = tealiumUtilsProvider;
      this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
      this.pageViewContentChangeSupportTrackerProvider = pageViewContentChangeSupportTrackerProvider;
   }

   public static CompaniesFavoritesPresenterImpl_Factory create(a_2 dialogHelperProvider, a_2 favoriteCompaniesLoadManagerProvider, a_2 activityNavigatorProvider, a_2 favoritesManagerProvider, a_2 eventBusProvider, a_2 loginManagerProvider, a_2 tealiumTrackEventManagerProvider, a_2 tealiumUtilsProvider, a_2 fbTrackEventManagerProvider, a_2 pageViewContentChangeSupportTrackerProvider) {
      return new CompaniesFavoritesPresenterImpl_Factory(dialogHelperProvider, favoriteCompaniesLoadManagerProvider, activityNavigatorProvider, favoritesManagerProvider, eventBusProvider, loginManagerProvider, tealiumTrackEventManagerProvider, tealiumUtilsProvider, fbTrackEventManagerProvider, pageViewContentChangeSupportTrackerProvider);
   }

   /**
    * Builds the presenter directly from ready values, without going through the stored providers.
    */
   public static CompaniesFavoritesPresenterImpl newInstance(DialogHelper dialogHelper, FavoriteCompaniesLoadManager favoriteCompaniesLoadManager, ActivityNavigator activityNavigator, FavoritesCompanyManager favoritesManager, d_2 eventBus, LoginManager loginManager, TealiumTrackEventManager tealiumTrackEventManager, TealiumUtils tealiumUtils, FBTrackEventManager fbTrackEventManager, PageViewContentChangeSupportTracker<CompanyModel> pageViewContentChangeSupportTracker) {
      return new CompaniesFavoritesPresenterImpl(dialogHelper, favoriteCompaniesLoadManager, activityNavigator, favoritesManager, eventBus, loginManager, tealiumTrackEventManager, tealiumUtils, fbTrackEventManager, pageViewContentChangeSupportTracker);
   }

   @Override
   public CompaniesFavoritesPresenterImpl get() {
      // get() is called on each provider once per presenter, in argument order. The tracker is
      // cast to its raw type, so its CompanyModel type argument is not checked at this point.
      return newInstance((DialogHelper)this.dialogHelperProvider.get(), (FavoriteCompaniesLoadManager)this.favoriteCompaniesLoadManagerProvider.get(), (ActivityNavigator)this.activityNavigatorProvider.get(), (FavoritesCompanyManager)this.favoritesManagerProvider.get(), (d_2)this.eventBusProvider.get(), (LoginManager)this.loginManagerProvider.get(), (TealiumTrackEventManager)this.tealiumTrackEventManagerProvider.get(), (TealiumUtils)this.tealiumUtilsProvider.get(), (FBTrackEventManager)this.fbTrackEventManagerProvider.get(), (PageViewContentChangeSupportTracker)this.pageViewContentChangeSupportTrackerProvider.get());
   }
}
