/*
 * Builds a CompaniesFavoritesPresenter by delegating to
 * FavoriteCardModule.provideCompaniesFavoritesPresenter with nine dependencies. The constructor,
 * or create, stores the module and nine providers. Each get call takes one value from every
 * provider, casts it to the matching parameter type and passes them all to the static
 * provideCompaniesFavoritesPresenter. That static method can also be called directly with
 * ready-made objects, and it rejects a null result from the module.
 */
package com.valneZa.jobsCh.features.favorites.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.favorites.ui.presenters.CompaniesFavoritesPresenter;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.company.FavoriteCompaniesLoadManager;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

public final class FavoriteCardModule_ProvideCompaniesFavoritesPresenterFactory implements dagger.internal.Factory {
  /**
   * The module instance whose provide method actually constructs the presenter; every get call
   * reuses it.
   */
  private final FavoriteCardModule module;
  /**
   * These are raw providers, and get casts each value to the type at the matching position of
   * provideCompaniesFavoritesPresenter. The order passed to the constructor must therefore follow
   * that parameter order.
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

  public FavoriteCardModule_ProvideCompaniesFavoritesPresenterFactory(FavoriteCardModule module,
      javax.inject.Provider dialogHelperProvider,
      javax.inject.Provider managerProvider,
      javax.inject.Provider activityNavigatorProvider,
      javax.inject.Provider favoritesManagerProvider,
      javax.inject.Provider eventBusProvider, javax.inject.Provider loginManagerProvider,
      javax.inject.Provider tealiumTrackEventManagerProvider,
      javax.inject.Provider tealiumUtilsProvider,
      javax.inject.Provider fbTrackEventManagerProvider) {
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
  }

  /**
   * Static entry point equivalent to the constructor. It adds no checks, so a null provider only
   * shows up as a NullPointerException once get runs.
   */
  public static FavoriteCardModule_ProvideCompaniesFavoritesPresenterFactory create(
      FavoriteCardModule module, javax.inject.Provider dialogHelperProvider,
      javax.inject.Provider managerProvider,
      javax.inject.Provider activityNavigatorProvider,
      javax.inject.Provider favoritesManagerProvider,
      javax.inject.Provider eventBusProvider, javax.inject.Provider loginManagerProvider,
      javax.inject.Provider tealiumTrackEventManagerProvider,
      javax.inject.Provider tealiumUtilsProvider,
      javax.inject.Provider fbTrackEventManagerProvider) {
    return new FavoriteCardModule_ProvideCompaniesFavoritesPresenterFactory(module, dialogHelperProvider, managerProvider, activityNavigatorProvider, favoritesManagerProvider, eventBusProvider, loginManagerProvider, tealiumTrackEventManagerProvider, tealiumUtilsProvider, fbTrackEventManagerProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a presenter can be built without any
   * providers. The module, not this class, decides how the presenter is wired together.
   */
  public static CompaniesFavoritesPresenter provideCompaniesFavoritesPresenter(
      FavoriteCardModule instance, DialogHelper dialogHelper,
      FavoriteCompaniesLoadManager manager, ActivityNavigator activityNavigator,
      FavoritesCompanyManager favoritesManager, EventBus eventBus, LoginManager loginManager,
      TealiumTrackEventManager tealiumTrackEventManager, TealiumUtils tealiumUtils,
      FBTrackEventManager fbTrackEventManager) {
    CompaniesFavoritesPresenter presenter = instance.provideCompaniesFavoritesPresenter(dialogHelper, manager, activityNavigator, favoritesManager, eventBus, loginManager, tealiumTrackEventManager, tealiumUtils, fbTrackEventManager);
    // The presenter passes through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(presenter);
    // checkNotNullFromProvides throws NullPointerException on a null presenter, so execution
    // reaches this line only with a non-null value.
    return presenter;
  }

  @Override
  public CompaniesFavoritesPresenter get() {
    // Resolves all nine providers in parameter order on every call. A provider value that is not
    // of the cast type throws ClassCastException here, and this class caches no presenter between
    // calls.
    return provideCompaniesFavoritesPresenter(module, (DialogHelper) dialogHelperProvider.get(), (FavoriteCompaniesLoadManager) managerProvider.get(), (ActivityNavigator) activityNavigatorProvider.get(), (FavoritesCompanyManager) favoritesManagerProvider.get(), (EventBus) eventBusProvider.get(), (LoginManager) loginManagerProvider.get(), (TealiumTrackEventManager) tealiumTrackEventManagerProvider.get(), (TealiumUtils) tealiumUtilsProvider.get(), (FBTrackEventManager) fbTrackEventManagerProvider.get());
  }
}
