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

import sg.u7_2;

import zf.d_2;

/**
 * Same presenter as the card factory, built through FavoriteCompanyViewModule with one extra
 * TealiumPageViewTracker dependency.
 */
public final class FavoriteCompanyViewModule_ProvideCompaniesFavoritesPresenterFactory implements yf.e_2 {
  private final FavoriteCompanyViewModule module;
  private final gi.a_2 dialogHelperProvider;
  private final gi.a_2 managerProvider;
  private final gi.a_2 activityNavigatorProvider;
  private final gi.a_2 favoritesManagerProvider;
  private final gi.a_2 eventBusProvider;
  private final gi.a_2 loginManagerProvider;
  private final gi.a_2 tealiumTrackEventManagerProvider;
  private final gi.a_2 tealiumUtilsProvider;
  private final gi.a_2 fbTrackEventManagerProvider;
  private final gi.a_2 tealiumPageViewTrackerProvider;

  /**
   * The tealiumPageViewTrackerProvider comes last, after the nine parameters shared with the card
   * factory.
   */
  public FavoriteCompanyViewModule_ProvideCompaniesFavoritesPresenterFactory(
      FavoriteCompanyViewModule module, gi.a_2 dialogHelperProvider,
      gi.a_2 managerProvider,
      gi.a_2 activityNavigatorProvider,
      gi.a_2 favoritesManagerProvider,
      gi.a_2 eventBusProvider, gi.a_2 loginManagerProvider,
      gi.a_2 tealiumTrackEventManagerProvider,
      gi.a_2 tealiumUtilsProvider,
      gi.a_2 fbTrackEventManagerProvider,
      gi.a_2 tealiumPageViewTrackerProvider) {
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

  public static FavoriteCompanyViewModule_ProvideCompaniesFavoritesPresenterFactory create(
      FavoriteCompanyViewModule module, gi.a_2 dialogHelperProvider,
      gi.a_2 managerProvider,
      gi.a_2 activityNavigatorProvider,
      gi.a_2 favoritesManagerProvider,
      gi.a_2 eventBusProvider, gi.a_2 loginManagerProvider,
      gi.a_2 tealiumTrackEventManagerProvider,
      gi.a_2 tealiumUtilsProvider,
      gi.a_2 fbTrackEventManagerProvider,
      gi.a_2 tealiumPageViewTrackerProvider) {
    return new FavoriteCompanyViewModule_ProvideCompaniesFavoritesPresenterFactory(module, dialogHelperProvider, managerProvider, activityNavigatorProvider, favoritesManagerProvider, eventBusProvider, loginManagerProvider, tealiumTrackEventManagerProvider, tealiumUtilsProvider, fbTrackEventManagerProvider, tealiumPageViewTrackerProvider);
  }

  /**
   * Static so callers holding all ten dependencies can build the presenter without providers.
   */
  public static CompaniesFavoritesPresenter provideCompaniesFavoritesPresenter(
      FavoriteCompanyViewModule instance, DialogHelper dialogHelper,
      FavoriteCompaniesLoadManager manager, ActivityNavigator activityNavigator,
      FavoritesCompanyManager favoritesManager, d_2 eventBus, LoginManager loginManager,
      TealiumTrackEventManager tealiumTrackEventManager, TealiumUtils tealiumUtils,
      FBTrackEventManager fbTrackEventManager, TealiumPageViewTracker tealiumPageViewTracker) {
    // The parameter order matches the card factory's, with the page view tracker appended at the
    // end; the module method must accept exactly this order.
    CompaniesFavoritesPresenter presenter = instance.provideCompaniesFavoritesPresenter(dialogHelper, manager, activityNavigator, favoritesManager, eventBus, loginManager, tealiumTrackEventManager, tealiumUtils, fbTrackEventManager, tealiumPageViewTracker);
    // The presenter goes through u7_2.e before it is returned.
    u7_2.e(presenter);
    return presenter;
  }

  @Override
  public CompaniesFavoritesPresenter get() {
    // Each of the ten providers is queried on every call, so instance reuse depends on the
    // providers and the module.
    return provideCompaniesFavoritesPresenter(module, (DialogHelper) dialogHelperProvider.get(), (FavoriteCompaniesLoadManager) managerProvider.get(), (ActivityNavigator) activityNavigatorProvider.get(), (FavoritesCompanyManager) favoritesManagerProvider.get(), (d_2) eventBusProvider.get(), (LoginManager) loginManagerProvider.get(), (TealiumTrackEventManager) tealiumTrackEventManagerProvider.get(), (TealiumUtils) tealiumUtilsProvider.get(), (FBTrackEventManager) fbTrackEventManagerProvider.get(), (TealiumPageViewTracker) tealiumPageViewTrackerProvider.get());
  }
}
