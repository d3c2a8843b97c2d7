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

import sg.u7_2;

import zf.d_2;

/**
 * Builds a CompaniesFavoritesPresenter through FavoriteCardModule from nine separately supplied
 * dependencies.
 */
public final class FavoriteCardModule_ProvideCompaniesFavoritesPresenterFactory implements yf.e_2 {
  private final FavoriteCardModule module;
  private final gi.a_2 dialogHelperProvider;
  private final gi.a_2 managerProvider;
  private final gi.a_2 activityNavigatorProvider;
  private final gi.a_2 favoritesManagerProvider;
  private final gi.a_2 eventBusProvider;
  private final gi.a_2 loginManagerProvider;
  private final gi.a_2 tealiumTrackEventManagerProvider;
  private final gi.a_2 tealiumUtilsProvider;
  private final gi.a_2 fbTrackEventManagerProvider;

  /**
   * The providers are stored in the order received and are not read until get() runs, so a bad
   * provider fails only then.
   */
  public FavoriteCardModule_ProvideCompaniesFavoritesPresenterFactory(FavoriteCardModule module,
      gi.a_2 dialogHelperProvider,
      gi.a_2 managerProvider,
      gi.a_2 activityNavigatorProvider,
      gi.a_2 favoritesManagerProvider,
      gi.a_2 eventBusProvider, gi.a_2 loginManagerProvider,
      gi.a_2 tealiumTrackEventManagerProvider,
      gi.a_2 tealiumUtilsProvider,
      gi.a_2 fbTrackEventManagerProvider) {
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

  public static FavoriteCardModule_ProvideCompaniesFavoritesPresenterFactory create(
      FavoriteCardModule module, gi.a_2 dialogHelperProvider,
      gi.a_2 managerProvider,
      gi.a_2 activityNavigatorProvider,
      gi.a_2 favoritesManagerProvider,
      gi.a_2 eventBusProvider, gi.a_2 loginManagerProvider,
      gi.a_2 tealiumTrackEventManagerProvider,
      gi.a_2 tealiumUtilsProvider,
      gi.a_2 fbTrackEventManagerProvider) {
    return new FavoriteCardModule_ProvideCompaniesFavoritesPresenterFactory(module, dialogHelperProvider, managerProvider, activityNavigatorProvider, favoritesManagerProvider, eventBusProvider, loginManagerProvider, tealiumTrackEventManagerProvider, tealiumUtilsProvider, fbTrackEventManagerProvider);
  }

  /**
   * Static so callers that already hold the dependencies can build the presenter without any
   * providers.
   */
  public static CompaniesFavoritesPresenter provideCompaniesFavoritesPresenter(
      FavoriteCardModule instance, DialogHelper dialogHelper,
      FavoriteCompaniesLoadManager manager, ActivityNavigator activityNavigator,
      FavoritesCompanyManager favoritesManager, d_2 eventBus, LoginManager loginManager,
      TealiumTrackEventManager tealiumTrackEventManager, TealiumUtils tealiumUtils,
      FBTrackEventManager fbTrackEventManager) {
    // The argument order must match the module method's parameter list exactly, since several
    // types sit side by side.
    CompaniesFavoritesPresenter presenter = instance.provideCompaniesFavoritesPresenter(dialogHelper, manager, activityNavigator, favoritesManager, eventBus, loginManager, tealiumTrackEventManager, tealiumUtils, fbTrackEventManager);
    // The presenter passes through u7_2.e before it is returned.
    u7_2.e(presenter);
    return presenter;
  }

  @Override
  public CompaniesFavoritesPresenter get() {
    // Every call queries all nine providers anew and calls the module again, so no instance is
    // cached here.
    return provideCompaniesFavoritesPresenter(module, (DialogHelper) dialogHelperProvider.get(), (FavoriteCompaniesLoadManager) managerProvider.get(), (ActivityNavigator) activityNavigatorProvider.get(), (FavoritesCompanyManager) favoritesManagerProvider.get(), (d_2) eventBusProvider.get(), (LoginManager) loginManagerProvider.get(), (TealiumTrackEventManager) tealiumTrackEventManagerProvider.get(), (TealiumUtils) tealiumUtilsProvider.get(), (FBTrackEventManager) fbTrackEventManagerProvider.get());
  }
}
