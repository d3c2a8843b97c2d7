/*
 * Builds a CompaniesFavoritesPresenter through
 * FavoriteCompanyViewModule.provideCompaniesFavoritesPresenter from ten dependencies. That is one
 * more than the card module's version: a TealiumPageViewTracker. The constructor, or create,
 * stores the module and ten providers. get resolves each provider in turn, casts it and passes all
 * of them to the static provide method. That method can also be used directly with resolved
 * objects, and it rejects a null result.
 */
package com.valneZa.jobsCh.features.favorites.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.favorites.ui.presenters.CompaniesFavoritesPresenter;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.company.FavoriteCompaniesLoadManager;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

public final class FavoriteCompanyViewModule_ProvideCompaniesFavoritesPresenterFactory implements dagger.internal.Factory {
  /**
   * Module instance holding the actual construction logic; it is kept for the factory's lifetime
   * and used on every get.
   */
  private final FavoriteCompanyViewModule module;
  /**
   * get casts each raw provider to the type at the same position of
   * provideCompaniesFavoritesPresenter. Swapping two providers at construction therefore makes get
   * fail with ClassCastException.
   */
  private final javax.inject.Provider dialogHelperProvider;
  private final javax.inject.Provider managerProvider;
  private final javax.inject.Provider activityNavigatorProvider;
  private final javax.inject.Provider favoritesManagerProvider;
  private final javax.inject.Provider eventBusProvider;
  private final javax.inject.Provider loginManagerProvider;
  private final javax.inject.Provider tealiumTrackEventManagerProvider;
  private final javax.inject.Provider tealiumUtilsProvider;
  private final javax.inject.Provider fbTrackEventManagerProvider;
  /**
   * Supplies the last parameter, TealiumPageViewTracker, which the card module's factory does not
   * take.
   */
  private final javax.inject.Provider tealiumPageViewTrackerProvider;

  public FavoriteCompanyViewModule_ProvideCompaniesFavoritesPresenterFactory(
      FavoriteCompanyViewModule module, javax.inject.Provider dialogHelperProvider,
      javax.inject.Provider managerProvider,
      javax.inject.Provider activityNavigatorProvider,
      javax.inject.Provider favoritesManagerProvider,
      javax.inject.Provider eventBusProvider, javax.inject.Provider loginManagerProvider,
      javax.inject.Provider tealiumTrackEventManagerProvider,
      javax.inject.Provider tealiumUtilsProvider,
      javax.inject.Provider fbTrackEventManagerProvider,
      javax.inject.Provider tealiumPageViewTrackerProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.managerProvider = managerProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.tealiumTrackEventManagerProvider = tealiumTrackEventManagerProvider;
    this.tealiumUtilsProvider = tealiumUtilsProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.tealiumPageViewTrackerProvider = tealiumPageViewTrackerProvider;
  }

  /**
   * Static shortcut to the constructor. It validates nothing, so a null provider only shows up as
   * a NullPointerException once get calls it.
   */
  public static FavoriteCompanyViewModule_ProvideCompaniesFavoritesPresenterFactory create(
      FavoriteCompanyViewModule module, javax.inject.Provider dialogHelperProvider,
      javax.inject.Provider managerProvider,
      javax.inject.Provider activityNavigatorProvider,
      javax.inject.Provider favoritesManagerProvider,
      javax.inject.Provider eventBusProvider, javax.inject.Provider loginManagerProvider,
      javax.inject.Provider tealiumTrackEventManagerProvider,
      javax.inject.Provider tealiumUtilsProvider,
      javax.inject.Provider fbTrackEventManagerProvider,
      javax.inject.Provider tealiumPageViewTrackerProvider) {
    return new FavoriteCompanyViewModule_ProvideCompaniesFavoritesPresenterFactory(module, dialogHelperProvider, managerProvider, activityNavigatorProvider, favoritesManagerProvider, eventBusProvider, loginManagerProvider, tealiumTrackEventManagerProvider, tealiumUtilsProvider, fbTrackEventManagerProvider, tealiumPageViewTrackerProvider);
  }

  /**
   * Takes resolved objects rather than providers, so a presenter can be built without any
   * Provider. The module alone decides how the ten values are wired in.
   */
  public static CompaniesFavoritesPresenter provideCompaniesFavoritesPresenter(
      FavoriteCompanyViewModule instance, DialogHelper dialogHelper,
      FavoriteCompaniesLoadManager manager, ActivityNavigator activityNavigator,
      FavoritesCompanyManager favoritesManager, EventBus eventBus, LoginManager loginManager,
      TealiumTrackEventManager tealiumTrackEventManager, TealiumUtils tealiumUtils,
      FBTrackEventManager fbTrackEventManager, TealiumPageViewTracker tealiumPageViewTracker) {
    CompaniesFavoritesPresenter presenter = instance.provideCompaniesFavoritesPresenter(dialogHelper, manager, activityNavigator, favoritesManager, eventBus, loginManager, tealiumTrackEventManager, tealiumUtils, fbTrackEventManager, tealiumPageViewTracker);
    // The presenter goes through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(presenter);
    // Only a non-null presenter gets here, because the check before it throws NullPointerException
    // on null.
    return presenter;
  }

  @Override
  public CompaniesFavoritesPresenter get() {
    // Every call resolves all ten providers afresh in parameter order. This class caches nothing,
    // so any reuse of presenters or managers comes from the providers' own scoping. For example,
    // two get calls make two module calls and twenty provider lookups.
    return provideCompaniesFavoritesPresenter(module, (DialogHelper) dialogHelperProvider.get(), (FavoriteCompaniesLoadManager) managerProvider.get(), (ActivityNavigator) activityNavigatorProvider.get(), (FavoritesCompanyManager) favoritesManagerProvider.get(), (EventBus) eventBusProvider.get(), (LoginManager) loginManagerProvider.get(), (TealiumTrackEventManager) tealiumTrackEventManagerProvider.get(), (TealiumUtils) tealiumUtilsProvider.get(), (FBTrackEventManager) fbTrackEventManagerProvider.get(), (TealiumPageViewTracker) tealiumPageViewTrackerProvider.get());
  }
}
