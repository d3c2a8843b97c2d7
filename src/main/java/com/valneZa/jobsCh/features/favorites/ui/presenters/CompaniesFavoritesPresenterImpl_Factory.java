/*
 * Builds a CompaniesFavoritesPresenterImpl for Dagger from ten dependency providers. The
 * constructor only stores the providers. Each get() call asks every provider for a value and
 * passes the results, in constructor order, to newInstance, which calls the presenter's
 * constructor directly. Whether get() returns fresh or shared dependencies depends on the
 * providers supplied, not on this class. The static newInstance also lets a caller build the
 * presenter from ready-made objects without any providers.
 */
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

import javax.inject.Provider;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

/**
 * The Provider fields are raw, so every value comes back as Object and is cast in get(). A
 * provider bound to the wrong type fails there with ClassCastException, not when the factory is
 * constructed.
 */
public final class CompaniesFavoritesPresenterImpl_Factory implements Factory {
   private final Provider activityNavigatorProvider;
   private final Provider dialogHelperProvider;
   private final Provider eventBusProvider;
   private final Provider favoriteCompaniesLoadManagerProvider;
   private final Provider favoritesManagerProvider;
   private final Provider fbTrackEventManagerProvider;
   private final Provider loginManagerProvider;
   private final Provider pageViewContentChangeSupportTrackerProvider;
   private final Provider tealiumTrackEventManagerProvider;
   private final Provider tealiumUtilsProvider;

   /**
    * Fields are assigned by name, so their alphabetical declaration order does not matter. The
    * parameter order does matter: create() and newInstance must mirror it, or dependencies land in
    * the wrong slots.
    */
   public CompaniesFavoritesPresenterImpl_Factory(Provider dialogHelperProvider, Provider favoriteCompaniesLoadManagerProvider, Provider activityNavigatorProvider, Provider favoritesManagerProvider, Provider eventBusProvider, Provider loginManagerProvider, Provider tealiumTrackEventManagerProvider, Provider tealiumUtilsProvider, Provider fbTrackEventManagerProvider, Provider pageViewContentChangeSupportTrackerProvider) {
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

   /**
    * Static entry point that only forwards to the constructor. It does no caching, so each call
    * yields an independent factory.
    */
   public static CompaniesFavoritesPresenterImpl_Factory create(Provider dialogHelperProvider, Provider favoriteCompaniesLoadManagerProvider, Provider activityNavigatorProvider, Provider favoritesManagerProvider, Provider eventBusProvider, Provider loginManagerProvider, Provider tealiumTrackEventManagerProvider, Provider tealiumUtilsProvider, Provider fbTrackEventManagerProvider, Provider pageViewContentChangeSupportTrackerProvider) {
      return new CompaniesFavoritesPresenterImpl_Factory(dialogHelperProvider, favoriteCompaniesLoadManagerProvider, activityNavigatorProvider, favoritesManagerProvider, eventBusProvider, loginManagerProvider, tealiumTrackEventManagerProvider, tealiumUtilsProvider, fbTrackEventManagerProvider, pageViewContentChangeSupportTrackerProvider);
   }

   /**
    * Passes its arguments straight through to the presenter constructor, including the page-view
    * tracker typed for CompanyModel items.
    */
   public static CompaniesFavoritesPresenterImpl newInstance(DialogHelper dialogHelper, FavoriteCompaniesLoadManager favoriteCompaniesLoadManager, ActivityNavigator activityNavigator, FavoritesCompanyManager favoritesManager, EventBus eventBus, LoginManager loginManager, TealiumTrackEventManager tealiumTrackEventManager, TealiumUtils tealiumUtils, FBTrackEventManager fbTrackEventManager, PageViewContentChangeSupportTracker<CompanyModel> pageViewContentChangeSupportTracker) {
      return new CompaniesFavoritesPresenterImpl(dialogHelper, favoriteCompaniesLoadManager, activityNavigator, favoritesManager, eventBus, loginManager, tealiumTrackEventManager, tealiumUtils, fbTrackEventManager, pageViewContentChangeSupportTracker);
   }

   /**
    * Reads each provider once per invocation, from the dialog helper through the page-view
    * tracker. The tracker is cast to the raw PageViewContentChangeSupportTracker type, so its
    * CompanyModel type argument is not checked at runtime.
    */
   @Override
   public CompaniesFavoritesPresenterImpl get() {
      return newInstance((DialogHelper)this.dialogHelperProvider.get(), (FavoriteCompaniesLoadManager)this.favoriteCompaniesLoadManagerProvider.get(), (ActivityNavigator)this.activityNavigatorProvider.get(), (FavoritesCompanyManager)this.favoritesManagerProvider.get(), (EventBus)this.eventBusProvider.get(), (LoginManager)this.loginManagerProvider.get(), (TealiumTrackEventManager)this.tealiumTrackEventManagerProvider.get(), (TealiumUtils)this.tealiumUtilsProvider.get(), (FBTrackEventManager)this.fbTrackEventManagerProvider.get(), (PageViewContentChangeSupportTracker)this.pageViewContentChangeSupportTrackerProvider.get());
   }
}
